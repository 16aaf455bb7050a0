/*
 * Defines a thin panel that hangs on the side of a neighbouring block, with its horizontal facing
 * pointing away from that support. Placement tries the directions the player is looking in,
 * nearest first, and keeps the first facing whose support block offers a sturdy face. A neighbour
 * update removes the panel once that support goes away, and pistons break it rather than push it.
 * The outline is a 14 by 14 pixel sheet one pixel thick, pressed against the supporting side.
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

public class PosterBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PosterBlock (BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each sheet sits on the cell edge opposite its facing. Facing north, it occupies z 15–16,
        // the south edge, which is where its support lies; the default branch covers south, at z
        // 0–1.
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(m_49796_(1, 1, 15, 15, 15, 16));
            case EAST -> shape = Shapes.m_83124_(m_49796_(0, 1, 1, 1, 15, 15));
            case WEST -> shape = Shapes.m_83124_(m_49796_(15, 1, 1, 16, 15, 15));
            default -> shape = Shapes.m_83124_(m_49796_(1, 1, 0, 15, 15, 1));
        }
        return shape;
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader pLevel, BlockPos pPos) {
        // Looks one block behind the panel (opposite the facing) and requires that block's face
        // pointing back toward the panel to be sturdy. For example, a panel facing east checks the
        // block to the west on that block's east face.
        Direction direction = state.m_61143_(FACING);
        BlockPos blockpos = pPos.m_121945_(direction.m_122424_());
        BlockState blockstate = pLevel.m_8055_(blockpos);
        return blockstate.m_60783_(pLevel, blockpos, direction);
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = this.m_49966_();
        LevelReader levelreader = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        // Vertical look directions are skipped because the facing property only holds horizontal
        // values. Each candidate facing is the opposite of the look direction, so aiming at a wall
        // to the north gives a south-facing panel backed by that wall.
        for(Direction direction : pContext.m_6232_()) {
            if (direction.m_122434_().m_122479_()) {
                blockstate = blockstate.m_61124_(FACING, direction.m_122424_());
                if (blockstate.m_60710_(levelreader, blockpos)) {
                    return blockstate;
                }
            }
        }
        // A null state when no horizontal side gives support means the placement does not happen.
        return null;
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Only a change on the supporting side triggers the survival check, because that side is
        // the neighbour direction whose opposite equals the facing. If the check fails, the panel
        // turns into air; otherwise the state is returned unchanged.
        return pDirection.m_122424_() == state.m_61143_(FACING) && !state.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : state;
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    @Override
    public PushReaction m_5537_(BlockState pState) {
        // Pistons destroy the panel instead of moving it, so a piston cannot carry it away from
        // its support.
        return PushReaction.DESTROY;
    }
}
