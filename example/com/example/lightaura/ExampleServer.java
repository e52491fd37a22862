package com.example.lightaura;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Does what Forge and the server do for this mod, and no more. */
public class ExampleServer {

    public static void main(String[] args) {
        MinecraftForge.EVENT_BUS.register(ModBlocks.class);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(
                block -> System.out.println(block.getRegistryName() + ": light " + block.getLightValue())));
        new LightAura().init(new FMLInitializationEvent());

        World world = new World();
        EntityPlayer player = new EntityPlayer();
        player.mainHand = new ItemStack(Item.func_150898_a(Blocks.field_150478_aa));
        world.field_73010_i.add(player);
        EntityItem glowstone = new EntityItem();
        glowstone.stack = new ItemStack(Item.func_150898_a(Blocks.field_150426_aN));
        glowstone.posX = 4.5;
        world.entities.add(glowstone);
        tickAndPrint(world);

        player.mainHand = ItemStack.EMPTY;
        glowstone.isDead = true;
        world.entities.remove(glowstone);
        tickAndPrint(world);
    }

    private static void tickAndPrint(World world) {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
        }
        for (BlockPos pos : new BlockPos[] {new BlockPos(0, 0, 0), new BlockPos(4, 0, 0)}) {
            System.out.println(pos + ": light " + world.func_180495_p(pos).func_177230_c().getLightValue());
        }
    }
}
