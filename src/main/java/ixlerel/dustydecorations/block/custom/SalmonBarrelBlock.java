/*
 * Defines a barrel-sized block whose horizontal facing is chosen to face the placer and updated
 * when structures are rotated or mirrored. The outline is a full-footprint body 14 pixels tall,
 * with a 2 pixel high rim around the top edges that encloses an open 12 by 12 area.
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

public class SalmonBarrelBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public SalmonBarrelBlock (BlockBehaviour.Properties properties) {
        super(properties);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // The branches differ only in how the rim is cut into strips. North and south run strips
        // the full depth at x 0–2 and x 14–16; east and west run them the full width at z 0–2 and
        // z 14–16. Each case yields the same ring on top of the same body, so the facing does not
        // affect collision or selection.
        switch (state.m_61143_(FACING)) {
            case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16), m_49796_(0, 14, 0, 2, 16, 16), m_49796_(14, 14, 0, 16, 16, 16),
                    m_49796_(2, 14, 14, 14, 16, 16), m_49796_(2, 14, 0, 14, 16, 2));
            case EAST -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16), m_49796_(0, 14, 0, 16, 16, 2), m_49796_(0, 14, 14, 16, 16, 16),
                    m_49796_(0, 14, 2, 2, 16, 14), m_49796_(14, 14, 2, 16, 16, 14));
            case WEST -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16), m_49796_(0, 14, 14, 16, 16, 16), m_49796_(0, 14, 0, 16, 16, 2),
                    m_49796_(14, 14, 2, 16, 16, 14), m_49796_(0, 14, 2, 2, 16, 14));
            default -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 14, 16), m_49796_(14, 14, 0, 16, 16, 16), m_49796_(0, 14, 0, 2, 16, 16),
                    m_49796_(2, 14, 0, 14, 16, 2), m_49796_(2, 14, 14, 14, 16, 16));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds the facing to the state definition; without it, the facing reads and writes in the
        // methods here have no property to act on.
        builder.m_61104_(FACING);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Sets the facing to the opposite of the placer's horizontal direction, so a player
        // looking south gets a block facing north.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Turns the mirror into the rotation that maps the current facing to its mirrored
        // direction, then reuses the rotate logic above.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
