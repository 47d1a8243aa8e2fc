// Stand-in for Minecraft's Blocks, holding the blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Blocks {
    public static final Block f_50016_ = new Block(Block.Properties.m_284310_());
    public static final Block f_50034_ = block(), f_50129_ = block(), f_50359_ = block(), f_50440_ = block();

    private static Block block() {
        Block block = new Block(Block.Properties.m_284310_());
        new BlockItem(block, new Item.Properties());
        return block;
    }
}
