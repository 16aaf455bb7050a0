/*
 * Defines a block whose one added state property, FACING, picks which of four hard-coded sets of
 * three boxes m_5940_ returns as its VoxelShape. FACING is listed in m_7926_ and set in m_5573_
 * from the BlockPlaceContext. m_6843_ and m_6943_ use it to build new states for a Rotation or
 * Mirror. m_5940_ only reads FACING, so the shape follows whatever those methods store.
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

public class AnchorBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public AnchorBlock(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The result depends on FACING alone; world, pos and context are not read. Each branch builds
     * boxes with m_49796_, whose arguments all lie between 0 and 16, and passes them together to
     * Shapes.m_83124_.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // SOUTH reflects these boxes on the third axis about 8: the range 2..8 becomes
                // 16-8..16-2, that is 8..14, and 10..16 becomes 0..6.
                return Shapes.m_83124_(this.m_49796_(1, 0, 2, 15, 6, 8),
                        this.m_49796_(1, 8, 10, 15, 14, 16),
                        this.m_49796_(1, 4, 6, 15, 10, 12));
            case EAST:
                // EAST moves NORTH's third-axis ranges to the first axis, reflected about 8, and
                // puts the 1..15 span on the third axis; WEST mirrors EAST on the first axis.
                return Shapes.m_83124_(this.m_49796_(8, 0, 1, 14, 6, 15),
                        this.m_49796_(0, 8, 1, 6, 14, 15),
                        this.m_49796_(4, 4, 1, 10, 10, 15));
            case WEST:
                return Shapes.m_83124_(this.m_49796_(2, 0, 1, 8, 6, 15),
                        this.m_49796_(10, 8, 1, 16, 14, 15),
                        this.m_49796_(6, 4, 1, 12, 10, 15));
            // Any FACING value not matched above falls through to the SOUTH shape.
            default:
            case SOUTH:
                return Shapes.m_83124_(this.m_49796_(1, 0, 8, 15, 6, 14),
                        this.m_49796_(1, 8, 0, 15, 14, 6),
                        this.m_49796_(1, 4, 4, 15, 10, 10));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // m_5940_, m_5573_, m_6843_ and m_6943_ all read or write FACING, so it must be listed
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
