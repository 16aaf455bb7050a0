/*
 * Defines a wall-mounted decoration that must hang on a horizontal neighbour, with FACING pointing
 * away from that support. Placement tries the placer's nearest looking directions in order and
 * keeps the first horizontal one whose support holds. The neighbour update turns the block into
 * air once that support stops holding, and pistons destroy it. The shape is a thin plate against
 * the supporting side.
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HangingKnivesBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public HangingKnivesBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        // Each branch puts a two-pixel plate, from height 2 to 15, on the side opposite FACING.
        // SOUTH, the default, gives z 0–2, NORTH gives z 14–16, EAST gives x 0–2 and WEST gives x
        // 14–16.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(0.00, 2.00, 0.00, 16.00, 15.00, 2.00));
            case EAST -> Shapes.m_83124_(m_49796_(0.00, 2.00, 0.00, 2.00, 15.00, 16.00));
            case WEST -> Shapes.m_83124_(m_49796_(14.00, 2.00, 0.00, 16.00, 15.00, 16.00));
            case NORTH -> Shapes.m_83124_(m_49796_(0.00, 2.00, 14.00, 16.00, 15.00, 16.00));
        };
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // For FACING east the support is the west neighbour, and it must have a sturdy east face,
        // the one that touches this block.
        BlockPos blockpos = pos.m_121945_(direction.m_122424_());
        BlockState blockstate = level.m_8055_(blockpos);
        return blockstate.m_60783_(level, blockpos, direction);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState blockstate = this.m_49966_();
        LevelReader levelreader = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        // Directions arrive nearest first, so a player looking at a wall tries that wall first.
        // Vertical directions are skipped, and each horizontal one is tried as the supporting
        // side, with its opposite stored as FACING; looking north at a wall gives FACING south
        // with the support to the north.
        for(Direction direction : context.m_6232_()) {
            if (direction.m_122434_().m_122479_()) {
                blockstate = blockstate.m_61124_(FACING, direction.m_122424_());
                if (blockstate.m_60710_(levelreader, blockpos)) {
                    return blockstate;
                }
            }
        }

        // Returning null when no horizontal direction has a sturdy support cancels the placement.
        return null;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a change on the supporting side, which lies opposite FACING, is checked. If the
        // support no longer holds, the block becomes air, and any other neighbour change leaves
        // the state as it is.
        return direction.m_122424_() == state.m_61143_(FACING) && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The facing turns with the rotation, so the plate stays against the support after
        // structure rotation.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    public PushReaction m_5537_(BlockState state) {
        // DESTROY makes a piston push break the knives rather than carry them.
        return PushReaction.DESTROY;
    }

}
