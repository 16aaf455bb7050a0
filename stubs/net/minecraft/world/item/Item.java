// Stand-in for Minecraft: an item, which keeps the creative tab its properties name.
package net.minecraft.world.item;

public class Item {
    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.category = properties.category;
    }

    public CreativeModeTab m_41471_() {
        return category;
    }

    public static class Properties {
        private CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }
    }
}
