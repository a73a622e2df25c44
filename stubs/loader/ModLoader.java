// Stand-in for the NeoForge mod loader, which cannot be had here: it builds the mod bus, starts the
// mod, fires the registry and creative tab events, and prints what the game received.
package loader;

import java.util.List;
import java.util.Map;

import com.miroto.scipislights.ScipisLights;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new ScipisLights(modBus);
        Map<String, Object> blocks = modBus.post(new RegisterEvent(Block.class)).getEntries();
        Map<String, Object> items = modBus.post(new RegisterEvent(BlockItem.class)).getEntries();

        blocks.forEach((name, value) -> {
            Block block = (Block) value;
            String color = block instanceof BeaconBeamBlock beam ? " " + beam.getColor() : "";
            System.out.println(name + ": " + block.getClass().getSimpleName() + color
                    + ", light " + block.defaultBlockState().getLightEmission());
        });
        System.out.println(blocks.size() + " blocks and " + items.size() + " items registered");

        // Only these two tabs are built here, whereas NeoForge fires the tab contents event for
        // every creative tab.
        for (String tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS)) {
            List<BlockItem> entries = modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
            System.out.println(tab + " tab received " + entries.size() + " items");
            entries.forEach(entry -> items.forEach((name, item) -> {
                if (item == entry) {
                    System.out.println("  " + name);
                }
            }));
        }
    }
}
