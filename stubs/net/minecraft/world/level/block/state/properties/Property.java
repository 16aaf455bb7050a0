// Stand-in for Minecraft: a named block state property and the values it allows, in order.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Compared by identity here, unlike Minecraft, which compares name and values.
 */
public class Property<T> {
    private final String name;
    private final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public List<T> getPossibleValues() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
