// Stand-in for NeoForge's handle to a registered block.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<T> {
    DeferredBlock(String name, Supplier<? extends T> factory) {
        super(name, factory);
    }
}
