// Stand-in for the game's BlockPos.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(Entity entity) {
        this((int) Math.floor(entity.posX), (int) Math.floor(entity.posY), (int) Math.floor(entity.posZ));
    }

    public double func_177951_i(BlockPos other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /**
     * Plain "x y z" here, which equals and hashCode rely on; the game's text labels each
     * coordinate.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }
}
