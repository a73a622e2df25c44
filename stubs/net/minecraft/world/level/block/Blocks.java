// Stand-in for the game's vanilla blocks: the glass blocks and panes the mod copies, each a plain
// block with the game's glass hardness and no light.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block
            GLASS = glass(),
            WHITE_STAINED_GLASS = glass(),
            ORANGE_STAINED_GLASS = glass(),
            MAGENTA_STAINED_GLASS = glass(),
            LIGHT_BLUE_STAINED_GLASS = glass(),
            YELLOW_STAINED_GLASS = glass(),
            LIME_STAINED_GLASS = glass(),
            PINK_STAINED_GLASS = glass(),
            GRAY_STAINED_GLASS = glass(),
            LIGHT_GRAY_STAINED_GLASS = glass(),
            CYAN_STAINED_GLASS = glass(),
            PURPLE_STAINED_GLASS = glass(),
            BLUE_STAINED_GLASS = glass(),
            BROWN_STAINED_GLASS = glass(),
            GREEN_STAINED_GLASS = glass(),
            RED_STAINED_GLASS = glass(),
            BLACK_STAINED_GLASS = glass(),
            GLASS_PANE = glass(),
            WHITE_STAINED_GLASS_PANE = glass(),
            ORANGE_STAINED_GLASS_PANE = glass(),
            MAGENTA_STAINED_GLASS_PANE = glass(),
            LIGHT_BLUE_STAINED_GLASS_PANE = glass(),
            YELLOW_STAINED_GLASS_PANE = glass(),
            LIME_STAINED_GLASS_PANE = glass(),
            PINK_STAINED_GLASS_PANE = glass(),
            GRAY_STAINED_GLASS_PANE = glass(),
            LIGHT_GRAY_STAINED_GLASS_PANE = glass(),
            CYAN_STAINED_GLASS_PANE = glass(),
            PURPLE_STAINED_GLASS_PANE = glass(),
            BLUE_STAINED_GLASS_PANE = glass(),
            BROWN_STAINED_GLASS_PANE = glass(),
            GREEN_STAINED_GLASS_PANE = glass(),
            RED_STAINED_GLASS_PANE = glass(),
            BLACK_STAINED_GLASS_PANE = glass();

    /**
     * Every entry is a plain Block made here, unlike the game, where clear glass is a
     * TransparentBlock, stained glass a StainedGlassBlock carrying its colour, and panes
     * IronBarsBlock or StainedGlassPaneBlock.
     */
    private static Block glass() {
        return new Block(BlockBehaviour.Properties.of().strength(0.3F));
    }
}
