/*
 * Runs the mod's loading without the game, then prints one line per registered block, such as
 * "dustydecorations:anchor in tab dustydecorationstab", and finally the registry id of the tab's
 * icon item.
 */
package ixlerel.dustydecorations.example;

import ixlerel.dustydecorations.DustyDecorations;
import ixlerel.dustydecorations.item.ModCreativeModeTab;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does Forge's part in loading the mod: constructs its entry class, fires the block and then the
 * item registry on the mod event bus, and prints what registered.
 */
public class Example {

    public static void main(String[] args) {
        new DustyDecorations();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks must fire before items: each block item's supplier reads its block's
        // RegistryObject, which is only filled once the block registry has fired.
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));

        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            System.out.println(id + " in tab " + ForgeRegistries.BLOCKS.getValue(id).m_5456_().m_41471_());
        }
        System.out.println("tab icon: " + ForgeRegistries.ITEMS.getKey(ModCreativeModeTab.DUSTY_DECORATIONS_TAB.m_6976_().m_41720_()));
    }
}
