// Stand-in for NeoForge's registry handle: bound to its value only when its registry event creates it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<T> implements Supplier<T> {
    private final String name;
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(String name, Supplier<? extends T> factory) {
        this.name = name;
        this.factory = factory;
    }

    void register(RegisterEvent event) {
        value = factory.get();
        event.register(name, value);
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException(name + " is read before its registry event");
        }
        return value;
    }
}
