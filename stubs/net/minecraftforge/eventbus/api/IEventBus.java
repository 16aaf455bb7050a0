// Stand-in for Forge: the mod event bus. It carries the registry events, the only events the mod
// listens to, to each listener in the order they were added.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

public interface IEventBus {

    void addListener(Consumer<RegisterEvent> listener);

    void post(RegisterEvent event);
}
