// Stand-in for Minecraft's MultiBufferSource: buffers that draw nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    class BufferSource {
        public VertexConsumer getBuffer(RenderType type) { return new VertexConsumer() {}; }

        public void endBatch(RenderType type) {}
    }
}
