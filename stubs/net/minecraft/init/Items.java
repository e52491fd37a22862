// Stand-in for the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151129_at = new Item();
}
