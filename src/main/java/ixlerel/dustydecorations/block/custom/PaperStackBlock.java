/*
 * Defines a decorative block whose only state is a horizontal facing. The facing is chosen at
 * placement so the block faces the placer, and it stays consistent when a structure is rotated or
 * mirrored. The outline depends only on that facing: a full-height column 8 by 12 pixels, turned a
 * quarter for east and west.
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

public class PaperStackBlock extends Block {

    /**
     * Reuses the shared horizontal facing property so the rotation and mirror helpers work on it;
     * it has to be added in the state definition below for states to carry it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PaperStackBlock (BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // North and the default branch (south) give x 4–12, z 2–14; east and west swap the axes to
        // x 2–14, z 4–12. A half turn therefore yields the same box, and only two distinct
        // outlines exist.
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(m_49796_(4, 0, 2, 12, 16, 14));
            case EAST -> shape = Shapes.m_83124_(m_49796_(2, 0, 4, 14, 16, 12));
            case WEST -> shape = Shapes.m_83124_(m_49796_(2, 0, 4, 14, 16, 12));
            default -> shape = Shapes.m_83124_(m_49796_(4, 0, 2, 12, 16, 14));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes the opposite of the placer's horizontal direction, so a player looking north
        // places it facing south, toward themselves.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes the rotation that maps the current facing onto its mirrored one, then
        // goes through the rotate override above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
