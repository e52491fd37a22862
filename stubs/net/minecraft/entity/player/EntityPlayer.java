// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {

    /**
     * Plain fields here; the game reads held items from the inventory.
     */
    public ItemStack mainHand = ItemStack.EMPTY;
    public ItemStack offHand = ItemStack.EMPTY;

    public ItemStack func_184614_ca() { return mainHand; }

    public ItemStack func_184592_cb() { return offHand; }
}
