// Stand-in for Minecraft 1.8.9's BlockPos.
package net.minecraft.util;

public class BlockPos {
}
