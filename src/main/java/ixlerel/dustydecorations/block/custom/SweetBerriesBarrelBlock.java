/*
 * Defines a block with one horizontal FACING property whose outline is a solid body 14 units high
 * with a 2-unit rim around its top edge, leaving the middle of the top open. The shape method
 * reads FACING and picks one of four sets of boxes. Placement writes FACING, and rotation and
 * mirroring transform it. All of them depend on FACING being registered in the state definition.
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

public class SweetBerriesBarrelBlock extends Block {

    public SweetBerriesBarrelBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case joins the same base box, spanning 0 to 14 high over the full 16 by 16
        // footprint, with four strips from 14 to 16 high along the edges. For NORTH, the strips
        // are x 0 to 2 and x 14 to 16 at full length, plus z 0 to 2 and z 14 to 16 between them,
        // leaving a 12 by 12 opening. The cases differ only in which pair of strips runs full
        // length, so the combined outline is the same for every facing. SOUTH falls to the
        // default.
        return switch (state.m_61143_(FACING)) {

            case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16),
                    m_49796_(0, 14, 0, 2, 16, 16),
                    m_49796_(14, 14, 0, 16, 16, 16),
                    m_49796_(2, 14, 14, 14, 16, 16),
                    m_49796_(2, 14, 0, 14, 16, 2));

            case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16),
                    m_49796_(0, 14, 0, 16, 16, 2),
                    m_49796_(0, 14, 14, 16, 16, 16),
                    m_49796_(0, 14, 2, 2, 16, 14),
                    m_49796_(14, 14, 2, 16, 16, 14));

            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16),
                    m_49796_(0, 14, 14, 16, 16, 16),
                    m_49796_(0, 14, 0, 16, 16, 2),
                    m_49796_(14, 14, 2, 16, 16, 14),
                    m_49796_(0, 14, 2, 2, 16, 14));

            default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16),
                    m_49796_(14, 14, 0, 16, 16, 16),
                    m_49796_(0, 14, 0, 2, 16, 16),
                    m_49796_(2, 14, 0, 14, 16, 2),
                    m_49796_(2, 14, 14, 14, 16, 16));
        };
    }

    //Defining blockstate and direction property
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Registers FACING. The shape switch, placement, rotation and mirroring all read or set it,
     * and would fail on a state that lacks the property.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // Starts from the default state and sets FACING from the placement context's direction
        // after m_122424_, so the orientation is fixed when the block is placed.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    /**
     * Passes the current FACING through the rotation and writes the result back. FACING is the
     * only property, so nothing else needs rotating.
     */
    public BlockState m_6843_(BlockState state, Rotation rot){
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    /**
     * Hands the current FACING to the mirror's m_54846_ and passes the result to the state's
     * m_60717_, which yields the mirrored state.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn){
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
