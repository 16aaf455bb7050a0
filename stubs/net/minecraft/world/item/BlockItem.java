// Stand-in for Minecraft: the item of a block; making one ties it to its block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    /** Each block's item, which Block.m_5456_ answers. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    /**
     * Ties the item to its block on construction here; Minecraft ties them when the item is
     * registered.
     */
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
