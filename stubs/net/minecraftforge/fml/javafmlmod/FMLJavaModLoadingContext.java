// Stand-in for Forge: the loading context of the mod, which holds its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

    private final List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {
        @Override
        public void addListener(Consumer<RegisterEvent> listener) {
            listeners.add(listener);
        }

        @Override
        public void post(RegisterEvent event) {
            listeners.forEach(listener -> listener.accept(event));
        }
    };

    /**
     * One shared context serves every mod here, while Forge gives the context of the mod being
     * loaded.
     */
    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
