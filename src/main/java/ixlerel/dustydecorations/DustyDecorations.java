/*
 * Mod entry point: the constructor hands the mod event bus to the item and block deferred
 * registers, whose entries then register when the bus fires each registry.
 */
package ixlerel.dustydecorations;

import ixlerel.dustydecorations.block.ModBlocks;
import ixlerel.dustydecorations.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dustydecorations")
public class DustyDecorations {

    public DustyDecorations() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
