// Stand-in for the game's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityItem extends Entity {

    public ItemStack stack;

    public ItemStack func_92059_d() { return stack; }
}
