// Stand-in for Minecraft: an item, which keeps the creative tab its properties name.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.category = properties.category;
    }

    public CreativeModeTab m_41471_() {
        return category;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }
    }
}
