package com.example.lightaura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class LightAuraTest {

    @BeforeClass
    public static void load() {
        MinecraftForge.EVENT_BUS.register(ModBlocks.class);
    }

    @Test
    public void registersTheThreeLightBlocks() {
        List<Block> blocks = new ArrayList<Block>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(blocks::add));
        assertEquals(3, blocks.size());
        String[] names = {"lightaura:light_block_9", "lightaura:light_block_12", "lightaura:light_block_15"};
        int[] lights = {9, 12, 15};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], blocks.get(i).getRegistryName());
            assertEquals(lights[i], blocks.get(i).getLightValue());
        }
    }

    @Test
    public void lightBlockIsAirAndGoesOnItsTick() {
        World world = new World();
        BlockPos pos = new BlockPos(0, 200, 0);
        world.func_180501_a(pos, ModBlocks.LIGHT_BLOCK_15.func_176223_P(), 3);
        assertTrue(world.func_175623_d(pos));
        ModBlocks.LIGHT_BLOCK_15.func_180650_b(world, pos, world.func_180495_p(pos), null);
        assertEquals(Blocks.AIR, world.func_180495_p(pos).func_177230_c());
    }
}
