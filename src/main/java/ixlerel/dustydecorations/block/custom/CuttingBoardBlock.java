/*
 * Defines a thin block with one FACING property whose shape switches between two tuples that swap
 * their first and third ranges; placement, rotation and mirroring only set FACING, and pushing
 * yields PushReaction.DESTROY.
 */
package ixlerel.dustydecorations.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CuttingBoardBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CuttingBoardBlock(BlockBehaviour.Properties properties) {super(properties);}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Case order in the switch does not matter: EAST and WEST take the tuple with first 2–14
        // and third 1–15, and every other value falls to default with first 1–15 and third 2–14;
        // both tuples span only 0–1 on the second argument.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(1d, 0d, 2d, 15d, 1d, 14d));
            case EAST, WEST -> Shapes.m_83124_(m_49796_(2d, 0d, 1d, 14d, 1d, 15d));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING must be registered here for the shape switch and the setters below to use it.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Always returns a state, with FACING set to the m_122424_() of the context's m_8125_()
        // direction.
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // DESTROY is returned for every state, whatever FACING holds.
        return PushReaction.DESTROY;
    }
}
