// Stand-in for Forge's RenderLevelStageEvent: a frame's stage.
package net.minecraftforge.client.event;

public record RenderLevelStageEvent(Stage getStage) {
    public enum Stage { AFTER_SOLID_BLOCKS, AFTER_TRANSLUCENT_BLOCKS }
}
