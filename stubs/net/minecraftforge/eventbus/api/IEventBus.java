// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    public void addListener(Consumer<Event> listener) { listeners.add(listener); }
    /**
     * Posts each event to all listeners, unfiltered by type.
     */
    public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
}
