// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;

public class Entity {

    public double posX, posY, posZ;
    public boolean isDead;

    public boolean func_70089_S() { return !isDead; }

    /**
     * A zero-size box at the position here; the game's box spans the entity's size.
     */
    public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(posX, posY, posZ, posX, posY, posZ); }
}
