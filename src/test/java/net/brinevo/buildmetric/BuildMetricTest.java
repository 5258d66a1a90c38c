package net.brinevo.buildmetric;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class BuildMetricTest {

    private final Minecraft mc = Minecraft.getInstance();

    @Test
    public void loadingRegistersTheCountKey() {
        assertTrue(mc.controls.contains(BuildMetricClient.COUNT_KEY));
    }
}
