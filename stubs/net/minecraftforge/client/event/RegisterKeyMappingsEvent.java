// Stand-in for Forge's RegisterKeyMappingsEvent: adds to a controls list.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(List<KeyMapping> controls) {
    public void register(KeyMapping key) { controls.add(key); }
}
