/*
 * Defines a block with one added state property, FACING, that picks which of four box lists
 * m_5940_ returns as its VoxelShape. Each list is a solid base plus a raised rim. FACING is listed
 * in m_7926_ and set in m_5573_ from the BlockPlaceContext. m_6843_ and m_6943_ derive new states
 * from it for a Rotation or Mirror, and m_5940_ only reads it.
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

public class BeetrootBarrelBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BeetrootBarrelBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The shape depends only on FACING; world, pos and context are not read. Each branch passes
     * five boxes from m_49796_ to Shapes.m_83124_.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // The first box spans 0..14 on the second axis over the whole 0..16 square. The
                // other four sit at 14..16 and form a ring 2 wide around an open 2..14 square:
                // 16*16 - 12*12 = 112 cells per layer.
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 14, 16),
                        this.m_49796_(0, 14, 0, 2, 16, 16),
                        this.m_49796_(14, 14, 0, 16, 16, 16),
                        this.m_49796_(2, 14, 14, 14, 16, 16),
                        this.m_49796_(2, 14, 0, 14, 16, 2));
            case EAST:
                // These boxes split the same ring the other way, with full-length strips on the
                // first axis. The point 1,15,8 falls in NORTH's second box and in this list's
                // fourth, so every branch covers the same region.
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 14, 16),
                        this.m_49796_(0, 14, 0, 16, 16, 2),
                        this.m_49796_(0, 14, 14, 16, 16, 16),
                        this.m_49796_(0, 14, 2, 2, 16, 14),
                        this.m_49796_(14, 14, 2, 16, 16, 14));
            case WEST:
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 14, 16),
                        this.m_49796_(0, 14, 14, 16, 16, 16),
                        this.m_49796_(0, 14, 0, 16, 16, 2),
                        this.m_49796_(14, 14, 2, 16, 16, 14),
                        this.m_49796_(0, 14, 2, 2, 16, 14));
            // Any FACING value not matched above falls through to the SOUTH list.
            default:
            case SOUTH:
                return Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 14, 16),
                        this.m_49796_(14, 14, 0, 16, 16, 16),
                        this.m_49796_(0, 14, 0, 2, 16, 16),
                        this.m_49796_(2, 14, 0, 14, 16, 2),
                        this.m_49796_(2, 14, 14, 14, 16, 16));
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
        // The stored FACING is what m_122424_ gives for the direction from context.m_8125_, not
        // that direction itself.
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
