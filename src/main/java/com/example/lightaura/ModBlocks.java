/*
 * Creates the three LightBlock instances once, as static constants, and registers all three when
 * Forge fires the block registry event. @Mod.EventBusSubscriber with modid "lightaura" makes Forge
 * call the static @SubscribeEvent methods itself.
 */
package com.example.lightaura;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "lightaura")
public class ModBlocks {

    /**
     * ServerLightHandler.placeLight chooses among these by level: 15 and up gives LIGHT_BLOCK_15,
     * 12 to 14 gives LIGHT_BLOCK_12, and anything lower gives LIGHT_BLOCK_9.
     */
    public static final Block LIGHT_BLOCK_9 = new LightBlock("light_block_9", 0.6f);
    public static final Block LIGHT_BLOCK_12 = new LightBlock("light_block_12", 0.8f);
    public static final Block LIGHT_BLOCK_15 = new LightBlock("light_block_15", 1.0f);

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(LIGHT_BLOCK_9, LIGHT_BLOCK_12, LIGHT_BLOCK_15);
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerItemModels(ModelRegistryEvent event) {
    }
}
