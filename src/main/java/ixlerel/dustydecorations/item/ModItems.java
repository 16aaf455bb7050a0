/*
 * Holds a deferred item register for the "dustydecorations" namespace and attaches it to a
 * supplied event bus.
 */
package ixlerel.dustydecorations.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dustydecorations");


    public static void register(IEventBus eventBus){
        // Subscribes the register to the bus so queued items are added when registry events fire.
        ITEMS.register(eventBus);
    }
}
