// Stand-in for the game's bars and pane block; the connecting shape is the renderer's and left out.
package net.minecraft.world.level.block;

public class IronBarsBlock extends Block {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
