// Stand-in for Minecraft's KeyMapping: a named binding.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final InputConstants.Key key;
    boolean down;

    /**
     * This stub ignores category, unlike Minecraft, which stores it.
     */
    public KeyMapping(String name, InputConstants.Type type, int value, String category) {
        this.name = name;
        key = new InputConstants.Key(type, value);
    }

    public InputConstants.Key getKey() { return key; }

    public boolean isDown() { return down; }

    @Override
    public String toString() { return name; }
}
