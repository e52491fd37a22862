// Stand-in for the game's ItemStack.
package net.minecraft.item;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    /**
     * Only EMPTY counts here; the game also treats air items or a zero count as empty.
     */
    public boolean func_190926_b() { return this == EMPTY; }

    public Item func_77973_b() { return item; }
}
