/*
 * Defines a flat board that lies on the floor and faces one of four horizontal directions.
 * Placement takes the opposite of the placer's horizontal direction, rotation and mirroring carry
 * FACING along, and the shape flips with the facing axis. Pistons break it.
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

public class KnifeAndCuttingBoardBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public KnifeAndCuttingBoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        return switch (state.m_61143_(FACING)) {
            // The shape is a board one pixel high and 14×12 in size. NORTH and SOUTH run it over x
            // 1–15 and z 2–14, and EAST and WEST swap the two ranges so the long side follows z.
            default -> Shapes.m_83124_(m_49796_(1.00, 0.00, 2.00, 15.00, 1.00, 14.00));
            case EAST, WEST -> Shapes.m_83124_(m_49796_(2.00, 0.00, 1.00, 14.00, 1.00, 15.00));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A player looking west while placing gets FACING east, with the board's long side then
        // running north–south.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating a quarter turn also swaps the shape between its two axes, because the shape
        // follows FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation for the current facing, and the state is rotated by it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // DESTROY makes a piston push break the board instead of moving it.
        return PushReaction.DESTROY;
    }

}
