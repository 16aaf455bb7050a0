// Stand-in for Minecraft: the properties a block's states have, and the state it starts from.
package net.minecraft.world.level.block.state;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Keeps only the starting state, unlike Minecraft, which builds every combination of values up
 * front.
 */
public final class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    /** A state with each property at its first allowed value. */
    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Object> firstValues = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            // A property given twice just overwrites its entry here, where Minecraft's builder
            // throws.
            Arrays.stream(properties).forEach(property -> firstValues.put(property, property.getPossibleValues().get(0)));
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Object>, S> stateFactory) {
            return new StateDefinition<>(stateFactory.apply(owner, firstValues));
        }
    }
}
