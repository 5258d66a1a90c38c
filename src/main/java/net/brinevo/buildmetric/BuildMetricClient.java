/*
 * Counts distinct blocks the player looks at while a key, bound by default to the middle mouse
 * button, is held. The tick method adds each targeted block position to a shared set and shows the
 * running total on the action bar, and it empties the set on release. The render method draws a
 * colour-cycling line box around every position still in the set. Both methods read and write the
 * same static state, so they must run on the client thread.
 */
package net.brinevo.buildmetric;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.lwjgl.glfw.GLFW;

public final class BuildMetricClient {

    public static final String MOD_ID = "buildmetric";

    public static final KeyMapping COUNT_KEY = new KeyMapping(
            "key.buildmetric.count",
            InputConstants.Type.MOUSE,
            GLFW.GLFW_MOUSE_BUTTON_MIDDLE,
            "category.buildmetric"
    );

    /**
     * Holds each counted position once, so looking at the same block over many ticks adds it only
     * once.
     */
    private static final Set<BlockPos> countedBlocks = new HashSet<>();
    private static boolean isCounting = false;

    private BuildMetricClient() {}

    public static boolean isCountKeyHeld(Minecraft mc) {
        // Any open screen, such as chat or an inventory, counts as not held, which also ends the
        // current count.
        if (mc.screen != null) return false;
        InputConstants.Key bound = COUNT_KEY.getKey();
        if (bound.getType() == InputConstants.Type.MOUSE) {
            // For a mouse binding, the physical button is polled from the GLFW window rather than
            // taken from the mapping's down flag.
            return GLFW.glfwGetMouseButton(mc.getWindow().getWindow(), bound.getValue()) == GLFW.GLFW_PRESS;
        }
        return COUNT_KEY.isDown();
    }

    public static void tick(Minecraft mc) {
        if (mc.level == null || mc.player == null) return;

        boolean held = isCountKeyHeld(mc);

        // On release the set is cleared just once, on the first tick where the key is no longer
        // held; later idle ticks do nothing.
        if (!held) {
            if (isCounting) {
                isCounting = false;
                countedBlocks.clear();
            }
            return;
        }

        isCounting = true;

        if (mc.hitResult instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK) {
            countedBlocks.add(hit.getBlockPos());
        }

        // The overlay flag shows the total on the action bar. It is sent every tick while the key
        // is held, even when no block is targeted.
        mc.player.displayClientMessage(
                Component.translatable("buildmetric.message.counted", countedBlocks.size()),
                true
        );
    }

    public static void render(PoseStack poseStack) {
        // When the set is empty, no line buffer is fetched and nothing is drawn.
        if (countedBlocks.isEmpty()) return;

        Minecraft mc = Minecraft.getInstance();
        Vec3 cam = mc.gameRenderer.getMainCamera().getPosition();
        MultiBufferSource.BufferSource buffers = mc.renderBuffers().bufferSource();
        VertexConsumer consumer = buffers.getBuffer(RenderType.lines());

        float[] rgb = cycleColour();

        poseStack.pushPose();

        // Boxes are placed relative to the camera because the event's pose stack holds no
        // translation; a block at x=10 with the camera at x=9.5 draws from 0.5 to 1.5.
        for (BlockPos pos : countedBlocks) {
            double x = pos.getX() - cam.x;
            double y = pos.getY() - cam.y;
            double z = pos.getZ() - cam.z;

            LevelRenderer.renderLineBox(
                    poseStack,
                    consumer,
                    x, y, z,
                    x + 1.0, y + 1.0, z + 1.0,
                    rgb[0], rgb[1], rgb[2],
                    1.0F
            );
        }

        poseStack.popPose();
        // Ends the line batch at once so the boxes are drawn during this render stage.
        buffers.endBatch(RenderType.lines());
    }

    // Cycles through the full hue range every two seconds
    private static float[] cycleColour() {
        float t = (System.currentTimeMillis() % 2000L) / 2000f;
        float h = t * 6.0f;
        float r, g, b;
        // Because h is below 6, i is 0 to 5 and the default branch covers 5. For example, at 500
        // ms, t = 0.25, h = 1.5, i = 1 and f = 0.5, which gives r = 0.5, g = 1, b = 0, an
        // orange-yellow.
        int i = (int) h;
        float f = h - i;
        switch (i % 6) {
            case 0:
                r = 1;
                g = f;
                b = 0;
                break;
            case 1:
                r = 1 - f;
                g = 1;
                b = 0;
                break;
            case 2:
                r = 0;
                g = 1;
                b = f;
                break;
            case 3:
                r = 0;
                g = 1 - f;
                b = 1;
                break;
            case 4:
                r = f;
                g = 0;
                b = 1;
                break;
            default:
                r = 1;
                g = 0;
                b = 1 - f;
                break;
        }
        return new float[]{r, g, b};
    }
}
