/*
 * Defines a decorative block with a horizontal facing, set to face the placer and kept consistent
 * under rotation and mirroring; pistons break it rather than push it. Its outline is a low base 8
 * pixels high plus a 9 by 9 upper part, also 8 high, whose position within the cell depends on the
 * facing.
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

public class SmallGlassBuoysBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SmallGlassBuoysBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            // North and south lay the base along x (x 0–16, z 2–14); east and west turn it along
            // z. The upper box sits off-centre: north x 3–12 z 5–14, south x 4–13 z 2–11, east x
            // 2–11 z 3–12, west x 5–14 z 4–13.
            case NORTH -> shape = Shapes.m_83110_(m_49796_(0, 0, 2, 16, 8, 14), m_49796_(3, 8, 5, 12, 16, 14));
            case EAST -> shape = Shapes.m_83110_(m_49796_(2, 0, 0, 14, 8, 16), m_49796_(2, 8, 3, 11, 16, 12));
            case WEST -> shape = Shapes.m_83110_(m_49796_(2, 0, 0, 14, 8, 16), m_49796_(5, 8, 4, 14, 16, 13));
            default -> shape = Shapes.m_83110_(m_49796_(0, 0, 2, 16, 8, 14), m_49796_(4, 8, 2, 13, 16, 11));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the opposite of the placer's horizontal direction, so a player looking west places
        // it facing east.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is done as the rotation that maps the current facing onto its mirrored one,
        // applied through the rotate override above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public PushReaction m_5537_(BlockState pState) {
        // A piston that reaches this block destroys it instead of moving it.
        return PushReaction.DESTROY;
    }
}
