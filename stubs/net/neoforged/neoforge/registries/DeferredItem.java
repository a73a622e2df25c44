// Stand-in for NeoForge's handle to a registered item.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;

public class DeferredItem<T extends BlockItem> extends DeferredHolder<T> {
    DeferredItem(String name, Supplier<? extends T> factory) {
        super(name, factory);
    }
}
