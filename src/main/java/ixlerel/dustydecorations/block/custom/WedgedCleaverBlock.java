/*
 * Defines a small block facing one of the horizontal directions, whose outline is a single
 * 8-unit-tall box placed off centre according to FACING. Placement writes FACING, rotation and
 * mirroring transform it, and the shape method reads it. All of these rely on FACING being
 * registered in the state definition. The block also reports PushReaction.DESTROY.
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WedgedCleaverBlock extends Block {

    public WedgedCleaverBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each facing uses one box 3 by 9 across and 8 high. NORTH spans x 3 to 6 and z 4 to 13.
        // EAST spans x 3 to 12 and z 4 to 7. The long side runs along z for NORTH and the default,
        // and along x for EAST and WEST. SOUTH takes the default.
        return switch (state.m_61143_(FACING)) {
            case NORTH ->
                    Shapes.m_83124_(
                            m_49796_(3, 0, 4, 6, 8, 13)
                    );
            case EAST ->
                    Shapes.m_83124_(
                            m_49796_(3, 0, 4, 12, 8, 7)
                    );
            case WEST ->
                    Shapes.m_83124_(
                            m_49796_(4, 0, 9, 13, 8, 12)
                    );
            default ->
                    Shapes.m_83124_(
                            m_49796_(10, 0, 3, 13, 8, 12)
                    );
        };
    }

    //Defining blockstate and direction property
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Registers FACING. Without it, reading or setting FACING in the other methods would fail.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // Takes the default state and sets only FACING, using the placement context's direction
        // after m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot){
        // Rotation only moves FACING, since the shape is chosen from that value alone.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn){
        // Sends FACING through the mirror's m_54846_ and applies the result with the state's
        // m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.DESTROY;
    }
}
