/*
 * Defines a block with one FACING property; placement, rotation and mirroring only set or
 * transform that value. Placement always returns a state: the default state with FACING set to the
 * m_122424_() of the context's m_8125_() direction, with no validity check. Its shape is one large
 * m_49796_ tuple plus four thin ones in the 14–16 band of the second argument, and FACING only
 * decides which set of four is used.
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

public class CodBarrelBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CodBarrelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // NORTH and default pass the same four band tuples in a different order, and so do EAST
        // and WEST; in each set two tuples run the full 0–16 along one axis and two fill 2–14
        // between them. NORTH, for example, runs first-argument 0–2 and 14–16 at full
        // third-argument length, then third-argument 0–2 and 14–16 limited to first 2–14.
        switch (state.m_61143_(FACING)) {
            case NORTH:
            // The first tuple spans 0–16 on the first and third arguments and stops at 14 on the
            // second, just below the band that the other four tuples occupy.
            return Shapes.m_83124_(m_49796_(0d, 0d, 0d, 16d, 14d, 16d),
            m_49796_(0d, 14d, 0d, 2d, 16d, 16d),
            m_49796_(14d, 14d, 0d, 16d, 16d, 16d),
            m_49796_(2d, 14d, 14d, 14d, 16d, 16d),
            m_49796_(2d, 14d, 0d, 14d, 16d, 2d));
            case EAST:
                return Shapes.m_83124_(m_49796_(0d, 0d, 0d, 16d, 14d, 16d),
                m_49796_(0d, 14d, 0d, 16d, 16d, 2d),
                m_49796_(0d, 14d, 14d, 16d, 16d, 16d),
                m_49796_(0d, 14d, 2d, 2d, 16d, 14d),
                m_49796_(14d, 14d, 2d, 16d, 16d, 14d));
            case WEST:
                return Shapes.m_83124_(m_49796_(0d, 0d, 0d, 16d, 14d, 16d),
                m_49796_(0d, 14d, 14d, 16d, 16d, 16d),
                m_49796_(0d, 14d, 0d, 16d, 16d, 2d),
                m_49796_(14d, 14d, 2d, 16d, 16d, 14d),
                m_49796_(0d, 14d, 2d, 2d, 16d, 14d));
            default:
                return Shapes.m_83124_(m_49796_(0d, 0d, 0d, 16d, 14d, 16d),
                m_49796_(14d, 14d, 0d, 16d, 16d, 16d),
                m_49796_(0d, 14d, 0d, 2d, 16d, 16d),
                m_49796_(2d, 14d, 0d, 14d, 16d, 2d),
                m_49796_(2d, 14d, 14d, 14d, 16d, 16d));

        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registers FACING on this block's states; the reads and writes of FACING in the shape,
        // placement, rotation and mirror methods depend on it.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Never returns null: whatever direction the context reports, FACING becomes its
        // m_122424_().
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // FACING is mapped through rotation.m_55954_, and nothing else in the state is changed
        // here.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror's m_54846_ result for the current FACING is passed to state.m_60717_, which
        // produces the returned state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
