// Stand-in for NeoForge's deferred register: it queues entries and creates them when its registry's
// event reaches it on the bus it was attached to.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Class<T> registry;
    final String namespace;
    private final List<DeferredHolder<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(Class<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    /**
     * A second call adds a second listener here, so each entry is created and recorded again.
     * NeoForge's register throws when called a second time.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.isFor(registry)) {
                entries.forEach(entry -> entry.register(event));
            }
        });
    }

    <H extends DeferredHolder<? extends T>> H add(H holder) {
        // Entries can still be added after the registry event has fired and are then never
        // created. NeoForge throws in that case.
        entries.add(holder);
        return holder;
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String modid) {
            super(Block.class, modid);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(
                String name, Function<BlockBehaviour.Properties, ? extends B> factory, BlockBehaviour.Properties properties) {
            return add(new DeferredBlock<>(namespace + ":" + name, () -> factory.apply(properties)));
        }
    }

    public static class Items extends DeferredRegister<BlockItem> {
        private Items(String modid) {
            super(BlockItem.class, modid);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return add(new DeferredItem<>(namespace + ":" + name, () -> new BlockItem(block.get())));
        }
    }
}
