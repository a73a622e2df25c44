// Stand-in for NeoForge's registry event: fired once for each registry, it records each entry under its full name.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Class<?> registry;
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(Class<?> registry) {
        this.registry = registry;
    }

    public Map<String, Object> getEntries() {
        return entries;
    }

    boolean isFor(Class<?> type) {
        return registry == type;
    }

    void register(String name, Object value) {
        entries.put(name, value);
    }
}
