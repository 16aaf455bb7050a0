// Stand-in for Minecraft: a shape made of boxes, in block units (0 to 1); equal when it lists the
// same boxes in the same order.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;

public final class VoxelShape {
    private final List<Box> boxes;

    private record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

        boolean covers(Direction face) {
            boolean fullX = minX == 0 && maxX == 1;
            boolean fullY = minY == 0 && maxY == 1;
            boolean fullZ = minZ == 0 && maxZ == 1;
            return switch (face) {
                case DOWN -> minY == 0 && fullX && fullZ;
                case UP -> maxY == 1 && fullX && fullZ;
                case NORTH -> minZ == 0 && fullX && fullY;
                case SOUTH -> maxZ == 1 && fullX && fullY;
                case WEST -> minX == 0 && fullY && fullZ;
                case EAST -> maxX == 1 && fullY && fullZ;
            };
        }
    }

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this(List.of(new Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    private VoxelShape(List<Box> boxes) {
        this.boxes = boxes;
    }

    static VoxelShape empty() {
        return new VoxelShape(List.of());
    }

    /**
     * Boxes are appended, never merged, so two boxes that only together cover a face fail
     * coversFace, unlike Minecraft, which merges joined shapes.
     */
    VoxelShape or(VoxelShape other) {
        List<Box> both = new ArrayList<>(boxes);
        both.addAll(other.boxes);
        return new VoxelShape(List.copyOf(both));
    }

    /** True when one box covers the whole of the block's face on that side. */
    public boolean coversFace(Direction face) {
        return boxes.stream().anyMatch(box -> box.covers(face));
    }

    /**
     * Minecraft's shapes keep identity equality, while this stub compares box lists.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof VoxelShape shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }
}
