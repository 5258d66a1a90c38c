// Stand-in for Minecraft's LevelRenderer: keeps the boxes drawn this frame.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public class LevelRenderer {
    public static final List<double[]> boxes = new ArrayList<>();

    /**
     * Records the ten values instead of drawing, unlike Minecraft.
     */
    public static void renderLineBox(PoseStack poseStack, VertexConsumer consumer, double x1, double y1, double z1,
            double x2, double y2, double z2, float r, float g, float b, float a) {
        boxes.add(new double[]{x1, y1, z1, x2, y2, z2, r, g, b, a});
    }
}
