/*
 * Drives the mod the way the game would: it posts registry and world-tick events on the static
 * shared bus and reads blocks back from stub worlds. Listeners are registered once in load, so
 * every test talks to the same handler instance. The tests cover registration order and light
 * values, the light block as air that removes itself, and lights that follow held and dropped
 * items.
 */
package com.example.lightaura;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.WorldTickEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class LightAuraTest {

    @BeforeClass
    public static void load() {
        // Given a class, the bus registers its static listeners, which is how the Register<Block>
        // post below reaches ModBlocks.
        MinecraftForge.EVENT_BUS.register(ModBlocks.class);
        new LightAura().init(new FMLInitializationEvent());
    }

    @Test
    public void registersTheThreeLightBlocks() {
        StringBuilder names = new StringBuilder();
        // IForgeRegistry has one abstract method, so the lambda serves as the registry; the
        // expected string fixes both the order and the light values.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(
                block -> names.append(block.getRegistryName() + "=" + block.getLightValue() + " ")));
        assertEquals("lightaura:light_block_9=9 lightaura:light_block_12=12 lightaura:light_block_15=15 ",
                names.toString());
    }

    @Test
    public void lightBlockIsAirAndGoesOnItsTick() {
        World world = new World();
        BlockPos pos = new BlockPos(0, 200, 0);
        world.func_180501_a(pos, ModBlocks.LIGHT_BLOCK_15.func_176223_P(), 3);
        // Passes only if the light block reports isAir, which the stub Block does for the air
        // material unless the method is overridden.
        assertEquals(true, world.func_175623_d(pos));
        // Calls the tick directly with a null state and random, so the block must manage without
        // them and leave air at pos.
        ModBlocks.LIGHT_BLOCK_15.func_180650_b(world, pos, null, null);
        assertEquals(Blocks.AIR, blockAt(world, pos));
    }

    @Test
    public void heldLightFollowsTheHands() {
        World world = new World();
        EntityPlayer player = new EntityPlayer();
        world.field_73010_i.add(player);
        BlockPos pos = new BlockPos(player);
        player.mainHand = new ItemStack(Item.func_150898_a(Blocks.field_150478_aa));
        // A start-phase tick places nothing; only end-phase ticks light the player's block.
        tick(world, Phase.START);
        assertEquals(Blocks.AIR, blockAt(world, pos));
        tick(world, Phase.END);
        assertEquals(ModBlocks.LIGHT_BLOCK_12, blockAt(world, pos));
        // Adding an off-hand item raises the light from 12 to 15, so the brighter hand decides.
        player.offHand = new ItemStack(Items.field_151129_at);
        tick(world, Phase.END);
        assertEquals(ModBlocks.LIGHT_BLOCK_15, blockAt(world, pos));
        EntityPlayer friend = new EntityPlayer();
        friend.posX = 13;
        friend.offHand = player.offHand;
        world.field_73010_i.add(friend);
        // With a second holder at x 13, moving the player to x 10 must clear (0,0,0) and light
        // (10,0,0) at 15.
        player.posX = 10;
        tick(world, Phase.END);
        assertEquals(Blocks.AIR, blockAt(world, pos));
        pos = new BlockPos(player);
        assertEquals(ModBlocks.LIGHT_BLOCK_15, blockAt(world, pos));
        player.mainHand = player.offHand = friend.offHand = ItemStack.EMPTY;
        // A tick of an unrelated world comes first; the light here must still clear on this
        // world's own tick.
        tick(new World(), Phase.END);
        tick(world, Phase.END);
        assertEquals(Blocks.AIR, blockAt(world, pos));
        player.mainHand = new ItemStack(Items.field_151129_at);
        // A non-air block at the player's spot is left in place even while a light source is held.
        world.func_180501_a(pos, Blocks.field_150478_aa.func_176223_P(), 3);
        tick(world, Phase.END);
        assertEquals(Blocks.field_150478_aa, blockAt(world, pos));
    }

    @Test
    public void droppedLightStaysWhileTheItemLies() {
        World world = new World();
        world.field_73010_i.add(new EntityPlayer());
        EntityItem glowstone = drop(world, 10, Blocks.field_150426_aN);
        drop(world, -10, Blocks.AIR);
        drop(world, 40, Blocks.field_150426_aN);
        // With the player at the origin, the item at x 10 lights its block at 15, the air item at
        // -10 gives no light, and the same kind of item at x 40 stays dark.
        tick(world, Phase.END);
        assertEquals(ModBlocks.LIGHT_BLOCK_15, blockAt(world, new BlockPos(glowstone)));
        assertEquals(Blocks.AIR, blockAt(world, new BlockPos(-10, 0, 0)));
        assertEquals(Blocks.AIR, blockAt(world, new BlockPos(40, 0, 0)));
        glowstone.posX = 20;
        tick(world, Phase.END);
        assertEquals(Blocks.AIR, blockAt(world, new BlockPos(10, 0, 0)));
        glowstone.isDead = true;
        tick(world, Phase.END);
        assertEquals(Blocks.AIR, blockAt(world, new BlockPos(glowstone)));
    }

    private static EntityItem drop(World world, double x, Block block) {
        EntityItem item = new EntityItem();
        item.posX = x;
        item.stack = new ItemStack(Item.func_150898_a(block));
        world.entities.add(item);
        return item;
    }

    private static void tick(World world, Phase phase) {
        MinecraftForge.EVENT_BUS.post(new WorldTickEvent(phase, world));
    }

    private static Block blockAt(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }
}
