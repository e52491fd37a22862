/*
 * Defines a block that reports itself as air and renders as INVISIBLE, with a light level set at
 * construction. ServerLightHandler places and tracks these blocks. It checks for them with
 * instanceof before clearing a spot, so only this block type is ever taken out. When func_180650_b
 * runs, the block makes the same func_175698_g call on its own position.
 */
package com.example.lightaura;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LightBlock extends Block {

    /**
     * name sets both the registry name under "lightaura" and the "lightaura."-prefixed string
     * passed to func_149663_c. lightLevel goes to func_149715_a, and ModBlocks passes 0.6, 0.8 and
     * 1.0.
     */
    public LightBlock(String name, float lightLevel) {
        super(Material.field_151579_a);
        setRegistryName("lightaura", name);
        func_149663_c("lightaura." + name);
        func_149715_a(lightLevel);
        func_149675_a(false);
    }

    @Override
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        // True for every state and position, so the block never reports itself as anything but
        // air.
        return true;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * The Random argument is not used. The call is the same one ServerLightHandler makes after
     * confirming a LightBlock sits at a position.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        worldIn.func_175698_g(pos);
    }
}
