/*
 * Defines a block with one FACING property, set at placement from the m_122424_() of the context's
 * m_8125_() direction and transformed by rotation and mirroring. Each branch of the shape switch
 * passes the same five m_49796_ tuples, so FACING changes the stored state but not the arguments
 * the returned VoxelShape is built from.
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

public class EmptyBarrelBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public EmptyBarrelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Of the five tuples, four run 0–16 on the second argument around a 2-wide border (first
        // 0–2, first 14–16, third 0–2 and third 14–16, the last two limited to first 2–14), and
        // one fills 2–14 on the first and third arguments but only 0–2 on the second.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0d, 0d, 0d, 2d, 16d, 16d),
            m_49796_(2d, 0d, 2d, 14d, 2d, 14d),
            m_49796_(2d, 0d, 0d, 14d, 16d, 2d),
            m_49796_(14d, 0d, 0d, 16d, 16d, 16d),
            m_49796_(2d, 0d, 14d, 14d, 16d, 16d)
            );
            case EAST -> Shapes.m_83124_(m_49796_(0d, 0d, 0d, 2d, 16d, 16d),
            m_49796_(2d, 0d, 2d, 14d, 2d, 14d),
            m_49796_(2d, 0d, 0d, 14d, 16d, 2d),
            m_49796_(14d, 0d, 0d, 16d, 16d, 16d),
            m_49796_(2d, 0d, 14d, 14d, 16d, 16d)
            );
            case WEST -> Shapes.m_83124_(m_49796_(0d, 0d, 0d, 2d, 16d, 16d),
            m_49796_(2d, 0d, 2d, 14d, 2d, 14d),
            m_49796_(2d, 0d, 0d, 14d, 16d, 2d),
            m_49796_(14d, 0d, 0d, 16d, 16d, 16d),
            m_49796_(2d, 0d, 14d, 14d, 16d, 16d)
            );
            default -> Shapes.m_83124_(m_49796_(0d, 0d, 0d, 2d, 16d, 16d),
            m_49796_(2d, 0d, 2d, 14d, 2d, 14d),
            m_49796_(2d, 0d, 0d, 14d, 16d, 2d),
            m_49796_(14d, 0d, 0d, 16d, 16d, 16d),
            m_49796_(2d, 0d, 14d, 14d, 16d, 16d)
            );
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is registered even though the shape ignores it, because placement, rotation and
        // mirroring still read and write it.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // No check is made and null is never returned; FACING becomes the m_122424_() of the
        // context's m_8125_() direction.
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes, through rotation.m_55954_, and the shape stays the same whatever
        // the result.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror's m_54846_ result for the current FACING is passed to state.m_60717_, which
        // produces the returned state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
