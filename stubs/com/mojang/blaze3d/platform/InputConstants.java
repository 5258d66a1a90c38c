// Stand-in for Minecraft's InputConstants: a key's type and code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM, MOUSE }

    public record Key(Type getType, int getValue) {}
}
