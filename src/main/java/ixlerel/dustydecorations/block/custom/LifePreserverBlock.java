/*
 * Defines an attachable decoration that can face any of six directions and can hold water. On
 * placement FACING is the clicked face, so the block rests against the clicked block, which lies
 * opposite FACING. The survival check, the neighbour update and the shape all read that
 * relationship. WATERLOGGED is set from the fluid already at the spot, keeps water ticking on
 * neighbour updates and makes the fluid query report still water.
 */
package ixlerel.dustydecorations.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LifePreserverBlock extends Block implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Unlike the facing in the other blocks, this property covers all six directions, including UP
     * and DOWN.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public LifePreserverBlock(Properties properties) {
        super(properties);
        // The default state is dry and facing up; placement then fills in both properties from the
        // context.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, Boolean.FALSE).m_61124_(FACING, Direction.UP));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        // Each branch is a 12×12 plate, three pixels thick, against the supporting side. UP lies
        // on the floor at y 0–3, DOWN hangs at y 13–16, EAST is at x 0–3, WEST at x 13–16, NORTH
        // at z 13–16, and SOUTH, the default, at z 0–3.
        return switch (state.m_61143_(FACING)) {
            default -> m_49796_(2.00, 2.00, 0.00, 14.00, 14.00, 3.00);
            case EAST -> m_49796_(0.00, 2.00, 2.00, 3.00, 14.00, 14.00);
            case WEST -> m_49796_(13.00, 2.00, 2.00, 16.00, 14.00, 14.00);
            case DOWN -> m_49796_(2.00, 13.00, 2.00, 14.00, 16.00, 14.00);
            case UP -> m_49796_(2.00, 0.00, 2.00, 14.00, 3.00, 14.00);
            case NORTH -> m_49796_(2.00, 2.00, 13.00, 14.00, 14.00, 16.00);
        };
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // It stays only while the block it lies against, opposite FACING, has a sturdy FACING side.
        Direction direction = state.m_61143_(FACING);
        BlockPos blockpos = pos.m_121945_(direction.m_122424_());
        return level.m_8055_(blockpos).m_60783_(level, blockpos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // When waterlogged, a water tick is scheduled so the water around it keeps flowing
            // after the neighbour change.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        // Only a change on the supporting side, opposite FACING, can remove the block. If that
        // support fails, the block becomes air; otherwise the parent's update result is returned.
        return direction == state.m_61143_(FACING).m_122424_() && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        LevelAccessor levelaccessor = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        // Clicking the top of a block gives FACING up, and clicking a wall's east side gives
        // FACING east. WATERLOGGED is true only when the fluid type at the spot is water.
        return this.m_49966_().m_61124_(WATERLOGGED, levelaccessor.m_6425_(blockpos).m_76152_() == Fluids.f_76193_).m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation changes only horizontal facings; UP and DOWN keep their value.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // While waterlogged it reports a water source that is not falling, so the block acts as if
        // it holds water; otherwise it uses the parent's fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here for the constructor's default state and every
        // later read or set to work.
        builder.m_61104_(WATERLOGGED, FACING);
    }

}
