// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus, posting each event to its listeners.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext implements IEventBus {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final List<Consumer> listeners = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    public IEventBus getModEventBus() { return this; }

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }

    /**
     * Each listener gets every event, unlike Forge, which delivers by event type.
     */
    @SuppressWarnings("unchecked")
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
