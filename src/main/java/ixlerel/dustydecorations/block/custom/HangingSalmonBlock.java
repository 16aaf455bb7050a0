/*
 * Defines a thin hanging decoration that turns to one of four horizontal directions. Placement
 * stores the opposite of the placer's horizontal direction in FACING, rotation and mirroring carry
 * it along, and the facing axis picks the shape. A piston push breaks it.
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

public class HangingSalmonBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public HangingSalmonBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        // The shape is a two-pixel slab, full height and width, through the block's middle. NORTH
        // and SOUTH use z 7–9 and EAST and WEST use x 7–9, so a facing and its opposite look the
        // same.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(0.00, 0.00, 7.00, 16.00, 16.00, 9.00));
            case EAST, WEST -> Shapes.m_83124_(m_49796_(7.00, 0.00, 0.00, 9.00, 16.00, 16.00));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Looking south while placing yields FACING north.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it implies for the current facing, and the state
        // is rotated by that.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // With DESTROY, pistons break the block rather than move it.
        return PushReaction.DESTROY;
    }

}
