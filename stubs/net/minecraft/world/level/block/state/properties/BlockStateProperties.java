// Stand-in for Minecraft: shared block state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Two properties here; Minecraft's holds many.
 */
public final class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    public static final DirectionProperty f_61372_ = new DirectionProperty("facing", Direction.values());

    private BlockStateProperties() {
    }
}
