/*
 * Runs the mod once without a game. It initialises LightAura so that its handler joins the shared
 * event bus. It then builds a world with one player at the origin, holding a block item in the
 * main hand, and one dropped block item at x 4. After posting a single end-phase world tick, it
 * prints the light value of the block at x 0 and at x 4.
 */
package com.example.lightaura;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Does what Forge and the server do for this mod, and no more. */
public class ExampleServer {

    public static void main(String[] args) {
        new LightAura().init(new FMLInitializationEvent());
        World world = new World();
        EntityPlayer player = new EntityPlayer();
        player.mainHand = new ItemStack(Item.func_150898_a(Blocks.field_150478_aa));
        world.field_73010_i.add(player);
        EntityItem glowstone = new EntityItem();
        glowstone.stack = new ItemStack(Item.func_150898_a(Blocks.field_150426_aN));
        glowstone.posX = 4;
        world.entities.add(glowstone);
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        for (int x = 0; x <= 4; x += 4) {
            System.out.println(x + " 0 0: light " + world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c().getLightValue());
        }
    }
}
