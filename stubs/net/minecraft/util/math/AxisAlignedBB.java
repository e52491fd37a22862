// Stand-in for the game's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {

    private final double[] bounds;

    public AxisAlignedBB(double... bounds) { this.bounds = bounds; }

    public AxisAlignedBB func_186662_g(double d) {
        return new AxisAlignedBB(bounds[0] - d, bounds[1] - d, bounds[2] - d, bounds[3] + d, bounds[4] + d, bounds[5] + d);
    }

    /**
     * The low edge counts as inside here; the game's check, on a Vec3d, excludes both edges.
     */
    public boolean contains(double... point) {
        for (int i = 0; i < 3; i++) {
            if (point[i] < bounds[i] || point[i] >= bounds[i + 3]) return false;
        }
        return true;
    }
}
