/*
 * Keeps light blocks following players who hold a listed light item and sitting under listed items
 * dropped near players, once per world at the end of each server tick. onWorldTick first selects
 * the current world's maps into the lightBlocks and droppedItemLights fields. It then, per player,
 * clears stale lights near that player, places a light at the player and lights nearby dropped
 * items. A sweep removes tracked lights not placed again this tick, and cleanupDroppedItems drops
 * entries whose item is gone or moved. litThisTick is shared by every step within a tick.
 */
package com.example.lightaura;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ServerLightHandler {

    /**
     * These fields point at the current world's maps, and onWorldTick sets them before any helper
     * runs, so placeLight and the clear methods rely on being called only inside a tick.
     * lightBlocks maps each placed position to the level it holds.
     */
    private ConcurrentMap<BlockPos, Integer> lightBlocks;
    private ConcurrentMap<BlockPos, EntityItem> droppedItemLights;
    /**
     * Weak World keys let a world's maps go once nothing else references that World.
     * computeIfAbsent creates each world's maps on its first tick.
     */
    private final Map<World, ConcurrentMap<BlockPos, Integer>> worldLightBlocks = new WeakHashMap<World, ConcurrentMap<BlockPos, Integer>>();
    private final Map<World, ConcurrentMap<BlockPos, EntityItem>> worldDroppedItemLights = new WeakHashMap<World, ConcurrentMap<BlockPos, EntityItem>>();
    /**
     * Shared across all players in one tick, so one player's clear step does not undo a light
     * another player's step just placed.
     */
    private final Set<BlockPos> litThisTick = new HashSet<BlockPos>();

    /**
     * Only items listed here give light, whether held or dropped. The listed values are 14 and 15.
     */
    private static final Map<Item, Integer> lightItems = new HashMap<Item, Integer>();

    private static final int PLAYER_LIGHT_RADIUS = 5;
    private static final int DROPPED_ITEM_LIGHT_RADIUS = 32;

    static {
        lightItems.put(Item.func_150898_a(Blocks.field_150478_aa), 14);
        lightItems.put(Item.func_150898_a(Blocks.field_150426_aN), 15);
        lightItems.put(Item.func_150898_a(Blocks.field_180398_cJ), 15);
        lightItems.put(Item.func_150898_a(Blocks.field_185764_cQ), 14);
        lightItems.put(Items.field_151129_at, 15);
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        World world = event.world;
        // Skips whenever field_72995_K is set and during the START phase, so the work runs once
        // per world per tick.
        if (world.field_72995_K || event.phase != TickEvent.Phase.END) {
            return;
        }
        lightBlocks = worldLightBlocks.computeIfAbsent(world, w -> new ConcurrentHashMap<BlockPos, Integer>());
        droppedItemLights = worldDroppedItemLights.computeIfAbsent(world, w -> new ConcurrentHashMap<BlockPos, EntityItem>());

        for (EntityPlayer player : world.field_73010_i) {
            // Clearing first drops last tick's tracked lights within radius 5 of the player, so
            // their light is replaced rather than kept.
            clearPlayerLightSources(world, player);

            int mainHandLight = getLightFromStack(player.func_184614_ca());
            int offHandLight = getLightFromStack(player.func_184592_cb());
            int maxLight = Math.max(mainHandLight, offHandLight);

            if (maxLight > 0) {
                BlockPos playerPos = new BlockPos(player);
                placeLight(world, playerPos, maxLight);
            }

            // Two nearby players can find the same item. The repeat only calls placeLight and put
            // again for the same position.
            AxisAlignedBB aabb = player.func_174813_aQ().func_186662_g(DROPPED_ITEM_LIGHT_RADIUS);
            List<EntityItem> items = world.func_175647_a(EntityItem.class, aabb,
                    item -> lightItems.containsKey(item.func_92059_d().func_77973_b()));
            for (EntityItem item : items) {
                BlockPos drop = new BlockPos(item);
                int lightLevel = lightItems.get(item.func_92059_d().func_77973_b());
                placeLight(world, drop, lightLevel);
                // Keyed by position, so two listed items in one block keep only the later entity
                // here, while placeLight keeps the higher level.
                droppedItemLights.put(drop, item);
            }
        }
        // Held lights not placed again this tick go, wherever their player went.
        for (BlockPos pos : lightBlocks.keySet()) {
            // litThisTick.remove runs first for every tracked position, so it both tests and
            // unmarks. Dropped-item positions are left to cleanupDroppedItems. Removing during
            // iteration is allowed by ConcurrentHashMap's weakly consistent key set.
            if (!litThisTick.remove(pos) && !droppedItemLights.containsKey(pos)) {
                if (world.func_180495_p(pos).func_177230_c() instanceof LightBlock) world.func_175698_g(pos);
                lightBlocks.remove(pos);
            }
        }
        // Runs after the sweep, so a dropped item that moved or was picked up loses its light
        // here.
        cleanupDroppedItems(world);
    }

    private int getLightFromStack(ItemStack stack) {
        // Empty stacks and unlisted items both give 0, and a maxLight of 0 places nothing.
        if (stack.func_190926_b()) return 0;
        return lightItems.getOrDefault(stack.func_77973_b(), 0);
    }

    private void placeLight(World world, BlockPos pos, int level) {
        // If the spot is neither func_175623_d nor a LightBlock, the method returns before marking
        // it lit. The sweep then drops any tracked entry there.
        if (!(world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() instanceof LightBlock)) return;
        IBlockState lightBlock;
        // Example: level 14 falls to LIGHT_BLOCK_12, and level 15 gives LIGHT_BLOCK_15.
        if (level >= 15) lightBlock = ModBlocks.LIGHT_BLOCK_15.func_176223_P();
        else if (level >= 12) lightBlock = ModBlocks.LIGHT_BLOCK_12.func_176223_P();
        else lightBlock = ModBlocks.LIGHT_BLOCK_9.func_176223_P();

        litThisTick.add(pos);
        Integer prev = lightBlocks.get(pos);
        // Only a higher level rewrites the block. A 14 after a 15 at the same spot keeps the 15,
        // while a 15 after a 14 replaces it. The spot stays marked lit either way.
        if (prev == null || prev < level) {
            world.func_180501_a(pos, lightBlock, 3);
            lightBlocks.put(pos, level);
        }
    }

    private void clearPlayerLightSources(World world, EntityPlayer player) {
        // 25, compared against func_177951_i between each tracked position and the player's block
        // position.
        double radiusSq = PLAYER_LIGHT_RADIUS * PLAYER_LIGHT_RADIUS;
        Set<BlockPos> toRemove = new HashSet<BlockPos>();
        for (Map.Entry<BlockPos, Integer> entry : lightBlocks.entrySet()) {
            BlockPos pos = entry.getKey();
            // строим BlockPos от игрока, преобразуя double-координаты к int
            BlockPos playerBlockPos = new BlockPos(player);
            // Dropped-item positions sit in lightBlocks too and can be cleared here. The item scan
            // later in the same player's loop relights any listed item still in range.
            if (pos.func_177951_i(playerBlockPos) <= radiusSq && !litThisTick.contains(pos)) {
                toRemove.add(pos);
            }
        }

        // Positions are collected first and removed afterwards, so the loop above only reads the
        // map.
        for (BlockPos pos : toRemove) {
            // If something other than a LightBlock now occupies the spot, it is left alone, but
            // the entry is dropped either way.
            if (world.func_180495_p(pos).func_177230_c() instanceof LightBlock) {
                world.func_175698_g(pos);
            }
            lightBlocks.remove(pos);
        }
    }



    private void cleanupDroppedItems(World world) {
        Set<BlockPos> toRemove = new HashSet<BlockPos>();
        for (Map.Entry<BlockPos, EntityItem> entry : droppedItemLights.entrySet()) {
            BlockPos pos = entry.getKey();
            EntityItem item = entry.getValue();
            // An entry is kept while func_70089_S holds, the stack is still a listed item and the
            // item lies there.
            if (item.func_70089_S() && lightItems.containsKey(item.func_92059_d().func_77973_b()) && new BlockPos(item).equals(pos)) {
                continue;
            }
            toRemove.add(pos);
        }

        // Both entries go, so the position no longer counts as lit by a dropped item or as placed.
        for (BlockPos pos : toRemove) {
            if (world.func_180495_p(pos).func_177230_c() instanceof LightBlock) {
                world.func_175698_g(pos);
            }
            droppedItemLights.remove(pos);
            lightBlocks.remove(pos);
        }
    }
}
