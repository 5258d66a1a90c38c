// Stand-in for Minecraft's RenderType: the line type alone.
package net.minecraft.client.renderer;

public enum RenderType {
    LINES;

    public static RenderType lines() { return LINES; }
}
