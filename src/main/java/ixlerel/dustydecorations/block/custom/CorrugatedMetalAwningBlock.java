/*
 * Defines a block with one FACING property whose shape is four stacked m_49796_ tuples that step
 * down across the block, and FACING chooses the axis and direction of that step. Placement sets
 * FACING to the m_122424_() of the context's m_8125_() direction and never returns null, and
 * rotation and mirroring only transform FACING.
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

public class CorrugatedMetalAwningBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CorrugatedMetalAwningBlock(BlockBehaviour.Properties properties) {

        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // In NORTH the third-argument window moves 12–16, 8–12, 4–8, 0–4 while the second-argument
        // window drops 12–16, 10–14, 8–12, 6–10, i.e. down 2 for every 4 across; default runs the
        // same steps with the third-argument windows reversed.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0d, 12d, 12d, 16d, 16d, 16d),
            m_49796_(0d, 10d, 8d, 16d, 14d, 12d),
            m_49796_(0d, 8d, 4d, 16d, 12d, 8d),
            m_49796_(0d, 6d, 0d, 16d, 10d, 4d)
            );
            // EAST and WEST step along the first argument instead: EAST puts the top 12–16 step at
            // first 0–4 and WEST puts it at first 12–16, so the two slope in opposite directions.
            case EAST -> Shapes.m_83124_(m_49796_(0d, 12d, 0d, 4d, 16d, 16d),
            m_49796_(4d, 10d, 0d, 8d, 14d, 16d),
            m_49796_(8d, 8d, 0d, 12d, 12d, 16d),
            m_49796_(12d, 6d, 0d, 16d, 10d, 16d)
            );
            case WEST -> Shapes.m_83124_(m_49796_(12d, 12d, 0d, 16d, 16d, 16d),
            m_49796_(8d, 10d, 0d, 12d, 14d, 16d),
            m_49796_(4d, 8d, 0d, 8d, 12d, 16d),
            m_49796_(0d, 6d, 0d, 4d, 10d, 16d)
            );
            default -> Shapes.m_83124_(m_49796_(0d, 12d, 0d, 16d, 16d, 4d),
            m_49796_(0d, 10d, 4d, 16d, 14d, 8d),
            m_49796_(0d, 8d, 8d, 16d, 12d, 12d),
            m_49796_(0d, 6d, 12d, 16d, 10d, 16d)
            );
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Registering FACING here is what lets the shape switch and the placement, rotation and
        // mirror methods read and write it.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Uses the m_122424_() of the context's m_8125_() direction with no placement check, so a
        // state is always returned.
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes, through rotation.m_55954_; mirroring below goes through
        // mirror.m_54846_ and state.m_60717_.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
