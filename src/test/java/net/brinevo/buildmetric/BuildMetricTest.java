/*
 * Drives the mod through the stub client's step calls and checks its action-bar messages and
 * recorded line boxes. All tests share one client singleton, so state such as the held button
 * carries from one test to the next.
 */
package net.brinevo.buildmetric;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.network.chat.Component;

import org.junit.Test;

public class BuildMetricTest {

    private final Minecraft mc = Minecraft.getInstance();

    private static Component counted(int count) { return Component.translatable("buildmetric.message.counted", count); }

    @Test
    public void loadingRegistersTheCountKey() {
        assertTrue(mc.controls.contains(BuildMetricClient.COUNT_KEY));
    }

    @Test
    public void holdingTheKeyCountsEachBlockOnce() throws Exception {
        assertNull(mc.step("1,64,0"));
        mc.step("hold");
        mc.step("1,64,0");
        // The hold step already counted 1,64,0, so aiming there again adds nothing, and the new
        // block brings the count to 2.
        assertEquals(counted(2), mc.step("2,64,0"));
        assertEquals(counted(2), mc.step("sky"));
        // While a screen is open no message is shown, and once it closes the count is back to 0.
        assertNull(mc.step("screen"));
        assertEquals(counted(0), mc.step("screen"));
        assertNull(mc.step("release"));
    }

    @Test
    public void countedBlocksAreOutlinedAroundTheCamera() throws Exception {
        mc.step("1,64,0");
        mc.step("hold");
        assertEquals(1, LevelRenderer.boxes.size());
        double[] box = LevelRenderer.boxes.get(0);
        // With the camera at (0.5, 65.62, 0.5), block (1,64,0) spans x 0.5 to 1.5, y -1.62 to
        // -0.62 and z -0.5 to 0.5 relative to it.
        assertArrayEquals(new double[]{0.5, -1.62, -0.5, 1.5, -0.62, 0.5}, Arrays.copyOf(box, 6), 1e-9);
        assertEquals(1, box[9], 0);
        double[] rgb = Arrays.copyOfRange(box, 6, 9);
        Arrays.sort(rgb);
        assertEquals(0, rgb[0], 0);
        assertEquals(1, rgb[2], 0);
        mc.step("release");
        assertTrue(LevelRenderer.boxes.isEmpty());
    }
}
