// Stand-in for Minecraft's BlockHitResult: a block aimed at, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Type getType, BlockPos getBlockPos) implements HitResult {}
