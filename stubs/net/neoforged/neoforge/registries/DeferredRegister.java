// Stand-in for NeoForge's DeferredRegister: entries exist once it is added to a bus.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private boolean registered;
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(); }
    public void register(IEventBus bus) { registered = true; }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> sup) {
        var entry = new Object() { I value; };
        return () -> {
            if (!registered) throw new IllegalStateException("Registry entry not present: " + name);
            // Built on first get, unlike NeoForge, which builds entries during registration.
            return entry.value == null ? entry.value = sup.get() : entry.value;
        };
    }
}
