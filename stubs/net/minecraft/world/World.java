// Stand-in for the game's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    public boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Entity> entities = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.func_176223_P()); }

    /**
     * Flags are ignored here; the game uses them to send updates and notify neighbours.
     */
    public void func_180501_a(BlockPos pos, IBlockState state, int flags) { states.put(pos, state); }

    public void func_175698_g(BlockPos pos) { func_180501_a(pos, Blocks.AIR.func_176223_P(), 3); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(func_180495_p(pos), this, pos); }

    public <T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<T> filter) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : entities) {
            // Matches on the entity's position point here; the game tests overlap with each
            // entity's box.
            if (type.isInstance(entity) && box.contains(entity.posX, entity.posY, entity.posZ)) found.add(type.cast(entity));
        }
        found.removeIf(filter.negate());
        return found;
    }
}
