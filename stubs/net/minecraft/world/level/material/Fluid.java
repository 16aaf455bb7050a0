// Stand-in for Minecraft: a fluid, with its tick delay; its default state is its source.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;
    private final FluidState source = new FluidState(this);

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public FluidState m_76145_() {
        return source;
    }

    public int m_6718_(LevelReader level) {
        return tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        return source;
    }
}
