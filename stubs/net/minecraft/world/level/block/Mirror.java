// Stand-in for Minecraft: a mirror, which turns the facings along one horizontal axis around.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE(null),
    LEFT_RIGHT(Direction.Axis.Z),
    FRONT_BACK(Direction.Axis.X);

    private final Direction.Axis turnedAxis;

    Mirror(Direction.Axis turnedAxis) {
        this.turnedAxis = turnedAxis;
    }

    public Rotation m_54846_(Direction direction) {
        return direction.m_122434_() == turnedAxis ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
