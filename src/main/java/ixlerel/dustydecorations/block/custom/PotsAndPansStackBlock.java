/*
 * Defines a decorative block with a horizontal facing, taken at placement so it faces the placer
 * and kept in step under rotation and mirroring. The outline is a fixed base, 12 by 12 pixels and
 * 10 high, centred in the cell. On top sits an 8 by 8 part, 6 pixels high, whose position shifts
 * with the facing.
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

public class PotsAndPansStackBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PotsAndPansStackBlock (BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // The top box moves by one pixel per facing. North sits at x 3–11 and south (default) at x
        // 5–13, both over z 4–12. East sits at z 3–11 and west at z 5–13, both over x 4–12. The
        // two boxes are merged with the two-shape union.
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 10, 14), m_49796_(3, 10, 4, 11, 16, 12));
            case EAST -> shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 10, 14), m_49796_(4, 10, 3, 12, 16, 11));
            case WEST -> shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 10, 14), m_49796_(4, 10, 5, 12, 16, 13));
            default -> shape = Shapes.m_83110_(m_49796_(2, 0, 2, 14, 10, 14), m_49796_(5, 10, 4, 13, 16, 12));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces the block back toward the placer: looking east places it facing west.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing and applies it, relying on
        // the rotate override above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
