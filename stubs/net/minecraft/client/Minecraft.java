// Stand-in for the Minecraft client: a GLFW window, the mod loaded, a tick and a frame per step.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.brinevo.buildmetric.BuildMetric;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static Minecraft instance;

    public final List<KeyMapping> controls = new ArrayList<>();
    public Object screen;
    public Object level = new Object();
    public final Player player = new Player();
    public HitResult hitResult;
    public final GameRenderer gameRenderer = new GameRenderer(new Camera(new Vec3(0.5, 65.62, 0.5)));
    private final Window window;

    public record Window(long getWindow) {}

    public record Camera(Vec3 getPosition) {}

    public record GameRenderer(Camera getMainCamera) {}

    public record RenderBuffers(MultiBufferSource.BufferSource bufferSource) {}

    public static class Player {
        Component actionBar;

        public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
    }

    private Minecraft() {
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        window = new Window(GLFW.glfwCreateWindow(64, 64, "BuildMetric", 0, 0));
        new BuildMetric();
        FMLJavaModLoadingContext.get().post(new RegisterKeyMappingsEvent(controls));
    }

    public static Minecraft getInstance() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public Window getWindow() { return window; }

    public RenderBuffers renderBuffers() { return new RenderBuffers(new MultiBufferSource.BufferSource()); }

    /**
     * Unlike the real client, which ticks and renders in its own loop, each step applies one
     * input, runs one client tick in both phases and one frame through both stages, then returns
     * the action-bar message set during them, or null.
     */
    public Component step(String arg) throws Exception {
        switch (arg) {
            case "sky" -> hitResult = new BlockHitResult(HitResult.Type.MISS, null);
            case "screen" -> screen = screen == null ? new Object() : null;
            case "hold", "release" -> {
                boolean down = arg.equals("hold");
                // Presses the physical middle button with xdotool, then waits up to 50 × 0.1 s for
                // GLFW to report the new state.
                new ProcessBuilder("xdotool", "mousemove", "9", "9", down ? "mousedown" : "mouseup", "2").start().waitFor();
                for (int i = 0; i < 50 && (GLFW.glfwGetMouseButton(window.getWindow(), GLFW.GLFW_MOUSE_BUTTON_MIDDLE) == GLFW.GLFW_PRESS) != down; i++) {
                    GLFW.glfwWaitEventsTimeout(0.1);
                }
            }
            default -> {
                int[] xyz = Arrays.stream(arg.split(",")).mapToInt(Integer::parseInt).toArray();
                hitResult = new BlockHitResult(HitResult.Type.BLOCK, new BlockPos(xyz[0], xyz[1], xyz[2]));
            }
        }
        GLFW.glfwPollEvents();
        player.actionBar = null;
        for (TickEvent.Phase phase : TickEvent.Phase.values()) BuildMetric.GameEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
        LevelRenderer.boxes.clear();
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) BuildMetric.GameEvents.onRenderLevel(new RenderLevelStageEvent(stage, new com.mojang.blaze3d.vertex.PoseStack()));
        return player.actionBar;
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = getInstance();
        System.out.println("controls: " + mc.controls);
        for (String arg : args) {
            System.out.println(arg + ": " + mc.step(arg));
            for (double[] box : LevelRenderer.boxes) System.out.println("  box " + Arrays.toString(box));
        }
    }
}
