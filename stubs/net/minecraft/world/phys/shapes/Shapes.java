// Stand-in for Minecraft: makes and joins shapes.
package net.minecraft.world.phys.shapes;

/**
 * Makes only cubes, empty shapes and unions, unlike Minecraft's fuller class.
 */
public final class Shapes {

    private Shapes() {
    }

    public static VoxelShape m_83144_() {
        return new VoxelShape(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape m_83040_() {
        return VoxelShape.empty();
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = first;
        for (VoxelShape other : others) {
            shape = m_83110_(shape, other);
        }
        return shape;
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return first.or(second);
    }
}
