/*
 * Adds glowing copies of the vanilla glass blocks and glass panes to the game, in plain and each
 * of the sixteen dyed colours, each in a soft and a strong brightness. The static initializer runs
 * first and queues every block and its matching block item in two deferred registers, recording
 * each item in an ordered map. The constructor then attaches both registers to the mod event bus
 * so the queued entries get created, and it subscribes a listener that lists every recorded item
 * in the building blocks creative tab. The blocks copy their source block's properties, so only
 * their light emission differs from vanilla.
 */
package com.miroto.scipislights;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod loader builds this class once and passes it the mod's event bus; the MODID constant is
 * the namespace for every block and item id registered below.
 */
@Mod(ScipisLights.MODID)
public class ScipisLights {
    public static final String MODID = "scipislights";

    /**
     * Brightness of the soft variant of each pair, on the game's 0 to 15 block light scale.
     */
    private static final int SOFT_LIGHT_LEVEL = 8;
    /**
     * Brightness of the strong variant, the top of that scale.
     */
    private static final int STRONG_LIGHT_LEVEL = 15;

    /**
     * Holds block entries until the registry event creates them, so each DeferredBlock is only a
     * handle until then.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Keyed by registry name; the LinkedHashMap keeps insertion order, which becomes the order
     * items show in the creative tab. Reusing a name would replace the earlier map entry.
     */
    public static final Map<String, DeferredItem<BlockItem>> GLOWING_ITEMS = new LinkedHashMap<>();

    public ScipisLights(IEventBus modEventBus) {
        // Both registers already hold all 68 entries here, because the static initializer runs
        // when the class is loaded, before this constructor.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        // The listener is an instance method, but it reads only the static item map.
        modEventBus.addListener(this::addCreative);
    }

    static {
        // Each call adds two blocks and two items, soft then strong, so these 17 glass calls and
        // the 17 pane calls below give 68 blocks in total. The creative tab lists all glass blocks
        // before all panes, and within each colour the soft one first.
        registerGlassPair("soft_glowing_glass", "glowing_glass", Blocks.GLASS);
        registerStainedGlassPair("soft_white_glowing_stained_glass", "white_glowing_stained_glass", DyeColor.WHITE, Blocks.WHITE_STAINED_GLASS);
        registerStainedGlassPair("soft_orange_glowing_stained_glass", "orange_glowing_stained_glass", DyeColor.ORANGE, Blocks.ORANGE_STAINED_GLASS);
        registerStainedGlassPair("soft_magenta_glowing_stained_glass", "magenta_glowing_stained_glass", DyeColor.MAGENTA, Blocks.MAGENTA_STAINED_GLASS);
        registerStainedGlassPair("soft_light_blue_glowing_stained_glass", "light_blue_glowing_stained_glass", DyeColor.LIGHT_BLUE, Blocks.LIGHT_BLUE_STAINED_GLASS);
        registerStainedGlassPair("soft_yellow_glowing_stained_glass", "yellow_glowing_stained_glass", DyeColor.YELLOW, Blocks.YELLOW_STAINED_GLASS);
        registerStainedGlassPair("soft_lime_glowing_stained_glass", "lime_glowing_stained_glass", DyeColor.LIME, Blocks.LIME_STAINED_GLASS);
        registerStainedGlassPair("soft_pink_glowing_stained_glass", "pink_glowing_stained_glass", DyeColor.PINK, Blocks.PINK_STAINED_GLASS);
        registerStainedGlassPair("soft_gray_glowing_stained_glass", "gray_glowing_stained_glass", DyeColor.GRAY, Blocks.GRAY_STAINED_GLASS);
        registerStainedGlassPair("soft_light_gray_glowing_stained_glass", "light_gray_glowing_stained_glass", DyeColor.LIGHT_GRAY, Blocks.LIGHT_GRAY_STAINED_GLASS);
        registerStainedGlassPair("soft_cyan_glowing_stained_glass", "cyan_glowing_stained_glass", DyeColor.CYAN, Blocks.CYAN_STAINED_GLASS);
        registerStainedGlassPair("soft_purple_glowing_stained_glass", "purple_glowing_stained_glass", DyeColor.PURPLE, Blocks.PURPLE_STAINED_GLASS);
        registerStainedGlassPair("soft_blue_glowing_stained_glass", "blue_glowing_stained_glass", DyeColor.BLUE, Blocks.BLUE_STAINED_GLASS);
        registerStainedGlassPair("soft_brown_glowing_stained_glass", "brown_glowing_stained_glass", DyeColor.BROWN, Blocks.BROWN_STAINED_GLASS);
        registerStainedGlassPair("soft_green_glowing_stained_glass", "green_glowing_stained_glass", DyeColor.GREEN, Blocks.GREEN_STAINED_GLASS);
        registerStainedGlassPair("soft_red_glowing_stained_glass", "red_glowing_stained_glass", DyeColor.RED, Blocks.RED_STAINED_GLASS);
        registerStainedGlassPair("soft_black_glowing_stained_glass", "black_glowing_stained_glass", DyeColor.BLACK, Blocks.BLACK_STAINED_GLASS);

        // Panes follow the same pattern, each copying the properties of the vanilla pane of the
        // same colour.
        registerPanePair("soft_glowing_glass_pane", "glowing_glass_pane", Blocks.GLASS_PANE);
        registerStainedPanePair("soft_white_glowing_stained_glass_pane", "white_glowing_stained_glass_pane", DyeColor.WHITE, Blocks.WHITE_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_orange_glowing_stained_glass_pane", "orange_glowing_stained_glass_pane", DyeColor.ORANGE, Blocks.ORANGE_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_magenta_glowing_stained_glass_pane", "magenta_glowing_stained_glass_pane", DyeColor.MAGENTA, Blocks.MAGENTA_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_light_blue_glowing_stained_glass_pane", "light_blue_glowing_stained_glass_pane", DyeColor.LIGHT_BLUE, Blocks.LIGHT_BLUE_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_yellow_glowing_stained_glass_pane", "yellow_glowing_stained_glass_pane", DyeColor.YELLOW, Blocks.YELLOW_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_lime_glowing_stained_glass_pane", "lime_glowing_stained_glass_pane", DyeColor.LIME, Blocks.LIME_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_pink_glowing_stained_glass_pane", "pink_glowing_stained_glass_pane", DyeColor.PINK, Blocks.PINK_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_gray_glowing_stained_glass_pane", "gray_glowing_stained_glass_pane", DyeColor.GRAY, Blocks.GRAY_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_light_gray_glowing_stained_glass_pane", "light_gray_glowing_stained_glass_pane", DyeColor.LIGHT_GRAY, Blocks.LIGHT_GRAY_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_cyan_glowing_stained_glass_pane", "cyan_glowing_stained_glass_pane", DyeColor.CYAN, Blocks.CYAN_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_purple_glowing_stained_glass_pane", "purple_glowing_stained_glass_pane", DyeColor.PURPLE, Blocks.PURPLE_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_blue_glowing_stained_glass_pane", "blue_glowing_stained_glass_pane", DyeColor.BLUE, Blocks.BLUE_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_brown_glowing_stained_glass_pane", "brown_glowing_stained_glass_pane", DyeColor.BROWN, Blocks.BROWN_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_green_glowing_stained_glass_pane", "green_glowing_stained_glass_pane", DyeColor.GREEN, Blocks.GREEN_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_red_glowing_stained_glass_pane", "red_glowing_stained_glass_pane", DyeColor.RED, Blocks.RED_STAINED_GLASS_PANE);
        registerStainedPanePair("soft_black_glowing_stained_glass_pane", "black_glowing_stained_glass_pane", DyeColor.BLACK, Blocks.BLACK_STAINED_GLASS_PANE);
    }

    /**
     * Soft variant is queued first so it precedes the strong one in the map and the creative tab.
     */
    private static void registerGlassPair(String softName, String strongName, Block sourceBlock) {
        registerGlass(softName, sourceBlock, SOFT_LIGHT_LEVEL);
        registerGlass(strongName, sourceBlock, STRONG_LIGHT_LEVEL);
    }

    private static void registerStainedGlassPair(String softName, String strongName, DyeColor color, Block sourceBlock) {
        registerStainedGlass(softName, color, sourceBlock, SOFT_LIGHT_LEVEL);
        registerStainedGlass(strongName, color, sourceBlock, STRONG_LIGHT_LEVEL);
    }

    private static void registerPanePair(String softName, String strongName, Block sourceBlock) {
        registerPane(softName, sourceBlock, SOFT_LIGHT_LEVEL);
        registerPane(strongName, sourceBlock, STRONG_LIGHT_LEVEL);
    }

    private static void registerStainedPanePair(String softName, String strongName, DyeColor color, Block sourceBlock) {
        registerStainedPane(softName, color, sourceBlock, SOFT_LIGHT_LEVEL);
        registerStainedPane(strongName, color, sourceBlock, STRONG_LIGHT_LEVEL);
    }

    /**
     * Clear glass uses the plain transparent block class; no dye colour is passed, unlike the
     * stained variant.
     */
    private static void registerGlass(String name, Block sourceBlock, int lightLevel) {
        DeferredBlock<TransparentBlock> block = BLOCKS.registerBlock(
                name,
                TransparentBlock::new,
                glowingProperties(sourceBlock, lightLevel));
        registerBlockItem(name, block);
    }

    private static void registerStainedGlass(String name, DyeColor color, Block sourceBlock, int lightLevel) {
        // The factory lambda captures the colour because the stained glass constructor takes it
        // alongside the properties that the register supplies.
        DeferredBlock<StainedGlassBlock> block = BLOCKS.registerBlock(
                name,
                properties -> new StainedGlassBlock(color, properties),
                glowingProperties(sourceBlock, lightLevel));
        registerBlockItem(name, block);
    }

    private static void registerPane(String name, Block sourceBlock, int lightLevel) {
        // Plain panes use the iron bars block class, which supplies the connecting pane shape.
        DeferredBlock<IronBarsBlock> block = BLOCKS.registerBlock(
                name,
                IronBarsBlock::new,
                glowingProperties(sourceBlock, lightLevel));
        registerBlockItem(name, block);
    }

    private static void registerStainedPane(String name, DyeColor color, Block sourceBlock, int lightLevel) {
        // Same as the plain pane but with the dye colour passed through to the stained pane
        // constructor.
        DeferredBlock<StainedGlassPaneBlock> block = BLOCKS.registerBlock(
                name,
                properties -> new StainedGlassPaneBlock(color, properties),
                glowingProperties(sourceBlock, lightLevel));
        registerBlockItem(name, block);
    }

    /**
     * Copies every property of the source block (strength, sound, transparency and so on), then
     * overrides only light emission. The function ignores the block state, so every state of the
     * block gives off the same fixed level, for example 8 for a soft block.
     */
    private static BlockBehaviour.Properties glowingProperties(Block sourceBlock, int lightLevel) {
        return BlockBehaviour.Properties.ofFullCopy(sourceBlock)
                .lightLevel(state -> lightLevel);
    }

    /**
     * The item is registered under the same name as its block, so the two share one id, and the
     * returned handle is the one the creative tab listener later adds.
     */
    private static void registerBlockItem(String name, DeferredBlock<? extends Block> block) {
        GLOWING_ITEMS.put(name, ITEMS.registerSimpleBlockItem(name, block));
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per creative tab; every tab but building blocks is skipped, so the
        // glowing items appear in that tab only.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // Iterates in insertion order, so the tab shows items in the order the static
            // initializer registered them.
            for (DeferredItem<BlockItem> item : GLOWING_ITEMS.values()) {
                event.accept(item);
            }
        }
    }
}
