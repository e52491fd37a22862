// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    public static final AxisAlignedBB field_185506_k = null;

    private final Material material;
    private final IBlockState state = () -> this;
    private String registryName;
    private int lightValue;

    public Block(Material material) { this.material = material; }

    public void setRegistryName(String domain, String path) { registryName = domain + ":" + path; }

    public String getRegistryName() { return registryName; }

    public void func_149715_a(float value) { lightValue = (int) (15.0F * value); }

    public int getLightValue() { return lightValue; }

    /**
     * Both of these ignore their argument here, while the game's methods store it on the block.
     */
    public void func_149663_c(String key) { }

    public void func_149675_a(boolean ticks) { }

    public IBlockState func_176223_P() { return state; }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return material == Material.field_151579_a; }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { }
}
