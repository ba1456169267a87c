// Stand-in for NeoForge's event bus: listeners get posted events of their parameter's type.
package net.neoforged.bus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

@SuppressWarnings("unchecked")
public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.put(event -> listener.accept((T) event), TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Class<?> type) {
        for (Method method : type.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.put(event -> {
                    try { method.invoke(null, event); } catch (Exception e) { throw new RuntimeException(e); }
                }, method.getParameterTypes()[0]);
    }

    public <T extends Event> T post(T event) {
        // Listeners run in the order they were added, with no priorities or cancellation as on
        // NeoForge's bus.
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
        return event;
    }
}
