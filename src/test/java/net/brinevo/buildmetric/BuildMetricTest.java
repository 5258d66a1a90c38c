package net.brinevo.buildmetric;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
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
        assertEquals(counted(2), mc.step("2,64,0"));
        assertEquals(counted(2), mc.step("sky"));
        assertNull(mc.step("screen"));
        assertEquals(counted(0), mc.step("screen"));
        assertNull(mc.step("release"));
    }
}
