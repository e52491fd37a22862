// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    /**
     * Makes a new item for any block not seen before, where the game returns its air item.
     */
    public static Item func_150898_a(Block block) { return blockItems.computeIfAbsent(block, b -> new Item()); }
}
