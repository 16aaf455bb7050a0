/*
 * Defines a decorative block with a full footprint that turns to face one of four horizontal
 * directions. Its single state property, FACING, is set on placement from the placer's horizontal
 * direction, carried through rotation and mirroring, and read to pick the shape. The shape is a
 * 16×14×16 body topped by a two-pixel rim ring, so the top centre sits lower than its edge.
 */
package ixlerel.dustydecorations.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlowBerriesBarrelBlock extends Block {

    /**
     * Reuses the shared horizontal facing property, so the state only ever holds one of the four
     * horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public GlowBerriesBarrelBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        // Every branch joins the body box to four rim boxes along the edges, from height 14 to 16.
        // In the default branch the rim covers x 0–2 and 14–16 over the full depth, and z 0–2 and
        // 14–16 between them, so the open top at x 2–14, z 2–14 stops at height 14. NORTH falls to
        // the default branch.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(m_49796_(0.00, 0.00, 0.00, 16.00, 14.00, 16.00),
                    m_49796_(14.00, 14.00, 0.00, 16.00, 16.00, 16.00), m_49796_(0.00, 14.00, 0.00, 2.00, 16.00, 16.00), m_49796_(2.00, 14.00, 0.00, 14.00, 16.00, 2.00), m_49796_(2.00, 14.00, 14.00, 14.00, 16.00, 16.00));
            case EAST -> Shapes.m_83124_(m_49796_(0.00, 0.00, 0.00, 16.00, 14.00, 16.00),
                    m_49796_(0.00, 14.00, 0.00, 16.00, 16.00, 2.00), m_49796_(0.00, 14.00, 14.00, 16.00, 16.00, 16.00), m_49796_(0.00, 14.00, 2.00, 2.00, 16.00, 14.00), m_49796_(14.00, 14.00, 2.00, 16.00, 16.00, 14.00));
            case WEST -> Shapes.m_83124_(m_49796_(0.00, 0.00, 0.00, 16.00, 14.00, 16.00),
                    m_49796_(0.00, 14.00, 14.00, 16.00, 16.00, 16.00), m_49796_(0.00, 14.00, 0.00, 16.00, 16.00, 2.00), m_49796_(14.00, 14.00, 2.00, 16.00, 16.00, 14.00), m_49796_(0.00, 14.00, 2.00, 2.00, 16.00, 14.00));
            case SOUTH -> Shapes.m_83124_(m_49796_(0.00, 0.00, 0.00, 16.00, 14.00, 16.00),
                    m_49796_(14.00, 14.00, 0.00, 16.00, 16.00, 16.00), m_49796_(0.00, 14.00, 0.00, 2.00, 16.00, 16.00), m_49796_(2.00, 14.00, 0.00, 14.00, 16.00, 2.00), m_49796_(2.00, 14.00, 14.00, 14.00, 16.00, 16.00));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here is what lets the other methods read and set it; setting a
        // property a state does not define throws.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the opposite of the placer's horizontal direction, so a player looking north places
        // it facing south, toward them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Turns the stored facing by the rotation, for example a clockwise quarter turn takes
        // NORTH to EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation the mirror implies for the current facing, then
        // applied through the state's rotate call.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

}
