/*
 * Checks what constructing ScipisLights adds to the game, seen only through events posted on its
 * bus: the blocks and block items recorded by the two RegisterEvent posts, and the items each
 * BuildCreativeModeTabContentsEvent collects. The constructor fills two insertion-ordered maps
 * keyed by full id, and every test reads them. The expected ids, block classes, colours and light
 * levels are rebuilt from the dye colour list, so a change in naming or order fails the order
 * checks.
 */
package com.miroto.scipislights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

/** Each test starts the mod as the loader does: the mod bus, the constructor, then blocks before items. */
class ScipisLightsTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own bus
     * and registrations never carry over.
     */
    private final IEventBus bus = BusBuilder.builder().build();
    private final Map<String, Object> blocks;
    private final Map<String, Object> items;

    ScipisLightsTest() {
        new ScipisLights(bus);
        // The block event goes first so that items created by the second event wrap blocks that
        // already exist, and the item test compares those blocks by identity with this map.
        blocks = bus.post(new RegisterEvent(Block.class)).getEntries();
        items = bus.post(new RegisterEvent(BlockItem.class)).getEntries();
    }

    private List<BlockItem> tab(String tabKey) {
        return bus.post(new BuildCreativeModeTabContentsEvent(tabKey)).getEntries();
    }

    @Test
    void startAttachesRegistersAndTabListenerUnderTheModId() throws Exception {
        // getAnnotation returns null unless the annotation is kept at run time, which would throw
        // here instead of failing the assertion.
        assertEquals("scipislights", ScipisLights.class.getAnnotation(Mod.class).value());
        // If the metadata file is not on the classpath, getResourceAsStream gives null and the
        // test ends in a NullPointerException.
        String metadata = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        assertTrue(metadata.contains("modId=\"scipislights\""));
        // 68 is 2 kinds (glass and pane), times 17 variants (clear plus 16 dyes), times 2 light
        // levels.
        assertEquals(68, blocks.size());
        assertEquals(68, items.size());
        assertEquals(68, tab(CreativeModeTabs.BUILDING_BLOCKS).size());
    }

    @Test
    void blocksGlowSoftOrStrongAndCopyTheirVanillaBlock() throws Exception {
        List<String> expected = new ArrayList<>();
        for (String kind : List.of("GLASS", "GLASS_PANE")) {
            List<DyeColor> colors = new ArrayList<>(List.of(DyeColor.values()));
            // The null at index 0 stands for clear glass, so in the expected order it comes before
            // the 16 dye colours.
            colors.add(0, null);
            for (DyeColor color : colors) {
                // For RED and GLASS_PANE this gives RED_STAINED_GLASS_PANE. For clear glass it is
                // the kind itself.
                String vanilla = color == null ? kind : color + "_STAINED_" + kind;
                Block source = (Block) Blocks.class.getField(vanilla).get(null);
                Class<?> type = color == null
                        ? kind.equals("GLASS") ? TransparentBlock.class : IronBarsBlock.class
                        : kind.equals("GLASS") ? StainedGlassBlock.class : StainedGlassPaneBlock.class;
                // For RED and GLASS_PANE this is red_glowing_stained_glass_pane. For clear glass
                // it is glowing_glass.
                String name = (color == null ? "glowing_" + kind : color + "_glowing_stained_" + kind).toLowerCase();
                for (int light : new int[] {8, 15}) {
                    // Light 8 adds the soft_ prefix, so each soft id is registered just before its
                    // full-strength twin.
                    String id = "scipislights:" + (light == 8 ? "soft_" : "") + name;
                    Block block = (Block) blocks.get(id);
                    assertSame(type, block.getClass(), id);
                    if (color != null) {
                        assertSame(color, ((BeaconBeamBlock) block).getColor(), id);
                    }
                    assertEquals(light, block.defaultBlockState().getLightEmission(), id);
                    assertEquals(source.defaultDestroyTime(), block.defaultDestroyTime(), id);
                    // Requiring the vanilla block to give no light shows that the light checked
                    // above comes from the mod's own setting, not from the copied properties.
                    assertEquals(0, source.defaultBlockState().getLightEmission(), vanilla);
                    expected.add(id);
                }
            }
        }
        // Comparing lists checks registration order as well as the set of ids.
        assertEquals(expected, List.copyOf(blocks.keySet()));
    }

    @Test
    void eachBlockGetsItsOwnItemInRegistrationOrder() {
        assertEquals(List.copyOf(blocks.keySet()), List.copyOf(items.keySet()));
        // assertSame requires each item to hold the very block object registered under its id, not
        // an equal copy.
        blocks.forEach((id, block) -> assertSame(block, ((BlockItem) items.get(id)).getBlock(), id));
        List<Object> glowingItems = new ArrayList<>();
        // The mod's GLOWING_ITEMS handles must iterate in registration order for this comparison
        // to pass.
        ScipisLights.GLOWING_ITEMS.forEach((name, item) -> glowingItems.add(item.get()));
        assertEquals(List.copyOf(items.values()), glowingItems);
    }

    @Test
    void onlyTheBuildingBlocksTabGetsTheItemsInOrder() {
        assertEquals(List.copyOf(items.values()), tab(CreativeModeTabs.BUILDING_BLOCKS));
        // The tab helper posts a fresh event for each call, so an empty list here shows the
        // listener checks the tab key.
        assertEquals(List.of(), tab(CreativeModeTabs.COLORED_BLOCKS));
    }
}
