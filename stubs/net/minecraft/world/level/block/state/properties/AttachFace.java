// Stand-in for Minecraft: what a face-attached block sits on.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
    FLOOR, WALL, CEILING
}
