// Stand-in for the game's BlockRenderLayer.
package net.minecraft.util;

public enum BlockRenderLayer { CUTOUT }
