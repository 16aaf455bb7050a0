/*
 * Defines a block with one added state property, FACING, that picks which single box m_5940_
 * returns as its VoxelShape. FACING is listed in m_7926_ and set in m_5573_ from the
 * BlockPlaceContext. m_6843_ and m_6943_ derive new states from it for a Rotation or Mirror.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BookStackBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BookStackBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Only FACING is read; world, pos and context are ignored. Every box spans the full 0..16 on
     * the second axis.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // NORTH and SOUTH share one box; EAST and WEST swap its first and third ranges. A
                // first-axis value of 2 is inside this box (1..15) but outside the EAST one
                // (3..13).
                return Shapes.m_83124_(this.m_49796_(1, 0, 3, 15, 16, 13));
            case EAST:
                return Shapes.m_83124_(this.m_49796_(3, 0, 1, 13, 16, 15));
            case WEST:
                return Shapes.m_83124_(this.m_49796_(3, 0, 1, 13, 16, 15));
            // Any FACING value not matched above falls through to the SOUTH box.
            default:
            case SOUTH:
                return Shapes.m_83124_(this.m_49796_(1, 0, 3, 15, 16, 13));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The other methods read and write FACING on this block's states, so it must be listed
        // here.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
