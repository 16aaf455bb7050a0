/*
 * Defines a horizontally facing block whose outline is a stepped slope of four full-width slabs,
 * descending from the top of one side toward the other. The shape method builds the four boxes for
 * the current FACING. Placement, rotation and mirroring set or transform that same property, which
 * is the only one registered in the state definition.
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

public class WoolAwningBlock extends Block {

    public WoolAwningBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case steps down in 2-unit layers. For NORTH, the top is at y 14 to 16 over z 12 to
        // 16, the canvas at y 12 to 14 over z 8 to 12, the back bar at y 10 to 12 over z 4 to 8,
        // and the front bar at y 8 to 10 over z 1 to 4. The high side is always opposite the
        // facing direction, and the front bar stops one unit short of the edge.
        return switch (state.m_61143_(FACING)) {
            case NORTH ->
                    Shapes.m_83124_(
                            m_49796_(0,14,12,16,16,16), //Top
                            m_49796_(0,12,8,16,14,12), //Canvas
                            m_49796_(0,8,1,16,10,4), //Front Bar
                            m_49796_(0,10,4,16,12,8) //Back Bar
                    );
            // Uses the same layers along x: top at x 0 to 4, canvas 4 to 8, back bar 8 to 12,
            // front bar 12 to 15. This case descends toward high x.
            case EAST ->
                    Shapes.m_83124_(
                            m_49796_(0,14,0,4,16,16),
                            m_49796_(4,12,0,8,14,16),
                            m_49796_(12,8,0,15,10,16),
                            m_49796_(8,10,0,12,12,16)
                    );
            case WEST ->
                    Shapes.m_83124_(
                            m_49796_(12,14,0,16,16,16),
                            m_49796_(8,12,0,12,14,16),
                            m_49796_(1,8,0,4,10,16),
                            m_49796_(4,10,0,8,12,16)
                    );
            // SOUTH lands here, mirroring NORTH: the top sits at z 0 to 4 and the front bar at z
            // 12 to 15.
            default ->
                    Shapes.m_83124_(
                            m_49796_(0,14,0,16,16,4),
                            m_49796_(0,12,4,16,14,8),
                            m_49796_(0,8,12,16,10,15),
                            m_49796_(0,10,8,16,12,12)
                    );
        };
    }

    //Defining blockstate and direction property
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * FACING must be registered here, or the shape switch and placement would fail when they read
     * or set it.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // Sets FACING from the placement context's direction after m_122424_, which decides which
        // side holds the high edge of the slope.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot){
        // Rotating FACING is enough to turn the whole slope, since every box is chosen from it.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn){
        // Passes FACING to the mirror's m_54846_ and applies the result through the state's
        // m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
