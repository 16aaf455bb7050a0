/*
 * Defines a thin flat block that can sit on a floor, a wall or a ceiling and points in a
 * horizontal direction. Eight prebuilt boxes, each 1 unit thick, cover these placements. The shape
 * method picks a box from the attach face property f_53179_ and the direction property f_54117_.
 * The constructor gives both properties defaults, and the state definition registers them.
 */
package ixlerel.dustydecorations.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TreasureMapBlock extends FaceAttachedHorizontalDirectionalBlock {
    /**
     * The ceiling and floor boxes are 10 by 16 slabs. The _X variants are used when the direction
     * lies on the X axis; they span x 3 to 13 across the full z range, so their long side runs
     * across that axis.
     */
    protected static final VoxelShape CEILING_AABB_X = Block.m_49796_(3.0D, 15.0D, 0.0D, 13.0D, 16.0D, 16.0D);
    protected static final VoxelShape CEILING_AABB_Z = Block.m_49796_(0.0D, 15.0D, 3.0D, 16.0D, 16.0D, 13.0D);
    protected static final VoxelShape FLOOR_AABB_X = Block.m_49796_(3.0D, 0.0D, 0.0D, 13.0D, 1.0D, 16.0D);
    protected static final VoxelShape FLOOR_AABB_Z = Block.m_49796_(0.0D, 0.0D, 3.0D, 16.0D, 1.0D, 13.0D);
    /**
     * The wall boxes are 1 unit thick and span y 3 to 13, lying against the side opposite the
     * named direction. NORTH_AABB sits at z 15 to 16, and EAST_AABB sits at x 0 to 1.
     */
    protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 3.0D, 15.0D, 16.0D, 13.0D, 16.0D);
    protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 3.0D, 0.0D, 16.0D, 13.0D, 1.0D);
    protected static final VoxelShape WEST_AABB = Block.m_49796_(15.0D, 3.0D, 0.0D, 16.0D, 13.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 3.0D, 0.0D, 1.0D, 13.0D, 16.0D);

    public TreasureMapBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Replaces the default state, so a state built from it faces NORTH and is attached to a
        // WALL.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53179_, AttachFace.WALL));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(f_54117_);
        // Chooses by attach face first, then by direction. For example, a FLOOR state facing EAST
        // has an X-axis direction and gets FLOOR_AABB_X, the slab spanning x 3 to 13 and y 0 to 1.
        switch (state.m_61143_(f_53179_)) {
            case FLOOR:
                if (direction.m_122434_() == Direction.Axis.X)
                    return FLOOR_AABB_X;
                return FLOOR_AABB_Z;
            case WALL:
                // SOUTH, EAST and WEST get their own boxes. UP, DOWN and any unmatched value fall
                // through to NORTH_AABB, so this switch returns a shape for every direction.
                switch (direction) {
                    case EAST:
                        return EAST_AABB;
                    case WEST:
                        return WEST_AABB;
                    case SOUTH:
                        return SOUTH_AABB;
                    case NORTH:
                    case UP:
                    case DOWN:
                    default:
                        return NORTH_AABB;
                }
            // CEILING and any unmatched face share the ceiling boxes, so the method never leaves
            // the switch without a value.
            case CEILING:
            default:
                if (direction.m_122434_() == Direction.Axis.X)
                    return CEILING_AABB_X;
                return CEILING_AABB_Z;
        }
    }

    /**
     * Both properties must be registered here, because the constructor sets them and the shape
     * method reads them.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_53179_);
    }
}
