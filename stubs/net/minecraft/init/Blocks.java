// Stand-in for the game's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

    public static final Block AIR = new Block(Material.field_151579_a);
    /**
     * Fresh instances here; the game uses registered blocks.
     */
    public static final Block field_150478_aa = new Block(new Material());
    public static final Block field_150426_aN = new Block(new Material());
    public static final Block field_180398_cJ = new Block(new Material());
    public static final Block field_185764_cQ = new Block(new Material());
}
