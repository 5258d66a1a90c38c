// Stand-in for Minecraft's BlockPos, equal by value.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {}
