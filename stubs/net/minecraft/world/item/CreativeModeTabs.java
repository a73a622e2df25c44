// Stand-in for the game's creative tab keys, kept here as plain names.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String BUILDING_BLOCKS = "building_blocks";
    public static final String COLORED_BLOCKS = "colored_blocks";
}
