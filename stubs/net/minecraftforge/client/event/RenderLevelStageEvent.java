// Stand-in for Forge's RenderLevelStageEvent: a frame's stage and pose stack.
package net.minecraftforge.client.event;

public record RenderLevelStageEvent(Stage getStage, com.mojang.blaze3d.vertex.PoseStack getPoseStack) {
    public enum Stage { AFTER_SOLID_BLOCKS, AFTER_TRANSLUCENT_BLOCKS }
}
