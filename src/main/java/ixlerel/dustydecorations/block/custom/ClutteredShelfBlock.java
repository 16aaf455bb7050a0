/*
 * Defines a block whose state holds one direction property, FACING, and whose shape, placement,
 * survival check, rotation and mirroring all depend on that value. Placement walks the context's
 * directions and keeps the first FACING candidate that passes the state's m_60710_ check. The
 * neighbor update runs that check again when the neighbor on the matching side changes, and swaps
 * in the default state of Blocks.f_50016_ if the check fails. Pushing returns
 * PushReaction.DESTROY.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClutteredShelfBlock extends Block {
    /**
     * Taken from HorizontalDirectionalBlock rather than built here, so it keeps that property's
     * allowed values; m_7926_ must register it, because every read and write of FACING below
     * depends on that.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ClutteredShelfBlock(BlockBehaviour.Properties properties) {super(properties);}

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // NORTH, EAST and WEST each get their own tuple, and every other value falls to default;
        // e.g. NORTH passes 8 and 16 as its third and sixth arguments while default passes 0 and
        // 8, which puts the two in opposite halves of the 0–16 span.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0d, 4d, 8d, 16d, 14d, 16d));
            case EAST -> Shapes.m_83124_(m_49796_(0d, 4d, 0d, 8d, 14d, 16d));
            case WEST -> Shapes.m_83124_(m_49796_(8d, 4d, 0d, 16d, 14d ,16d));
            default -> Shapes.m_83124_(m_49796_(0d, 4d, 0d, 16d, 14d, 8d));
        };
    }
    // The shelf needs a sturdy face on the block behind it.
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        // The neighbor is found by stepping toward FACING.m_122424_(), but the face handed to
        // m_60783_ is FACING itself, so both the block and the face that are examined turn with
        // the state.
        BlockPos blockpos = pos.m_121945_(direction.m_122424_());
        BlockState blockstate = level.m_8055_(blockpos);
        return blockstate.m_60783_(level, blockpos, direction);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockState = this.m_49966_();
        LevelReader levelreader = pContext.m_43725_();
        BlockPos blockPos = pContext.m_8083_();
        // Each candidate overwrites FACING on the same state, so a rejected direction leaves
        // nothing behind; directions failing m_122434_().m_122479_() are skipped without a check.
        for (Direction direction : pContext.m_6232_()) {
            if (direction.m_122434_().m_122479_()) {
                blockState = blockState.m_61124_(FACING, direction.m_122424_());
                if (blockState.m_60710_(levelreader, blockPos)) return blockState;
            }
        }
        // Reached when no candidate passes, which is why the method is @Nullable: the caller gets
        // no state to place.
        return null;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only an update whose direction.m_122424_() equals FACING leads to a recheck; with FACING
        // = EAST, for example, only that one side can turn the block into f_50016_'s default
        // state, and every other update returns state unchanged.
        return direction.m_122424_() == state.m_61143_(FACING) && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : state;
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
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }
}
