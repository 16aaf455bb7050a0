/*
 * Defines one shared creative tab, keyed "dustydecorationstab", whose overridden stack comes from
 * the mod's apple barrel block.
 */
package ixlerel.dustydecorations.item;

import ixlerel.dustydecorations.block.ModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {



    public static final CreativeModeTab DUSTY_DECORATIONS_TAB = new CreativeModeTab("dustydecorationstab")
    {
        @Override
        public ItemStack m_6976_(){
            // Resolves the block lazily on each call, so it must already be registered.
            return new ItemStack(ModBlocks.APPLE_BARREL.get());
        }
    };

}
