// Stand-in for the game's block item: it only holds its block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem {
    private final Block block;

    /**
     * Takes no item properties here, unlike the game's constructor.
     */
    public BlockItem(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
