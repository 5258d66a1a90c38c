// Stand-in for Minecraft's PoseStack: no transforms are kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void pushPose() {}

    public void popPose() {}
}
