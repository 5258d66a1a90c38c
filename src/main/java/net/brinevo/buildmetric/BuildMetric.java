/*
 * Wires the mod into Forge on the client. The constructor registers the count key mapping through
 * the mod event bus, and the nested subscriber forwards game events to BuildMetricClient: one call
 * to tick at the end of each client tick, and one call to render per frame. All counting state
 * lives in BuildMetricClient.
 */
package net.brinevo.buildmetric;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BuildMetricClient.MOD_ID)
public class BuildMetric {

    public BuildMetric() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Key mappings must be registered through RegisterKeyMappingsEvent on the mod bus, not the
        // game bus that GameEvents listens on.
        modBus.addListener(BuildMetric::registerKeys);
    }

    private static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(BuildMetricClient.COUNT_KEY);
    }

    @Mod.EventBusSubscriber(modid = BuildMetricClient.MOD_ID, value = Dist.CLIENT)
    public static class GameEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Client tick events fire in both START and END phases; filtering on END makes tick
            // run once per tick instead of twice.
            if (event.phase == TickEvent.Phase.END) {
                BuildMetricClient.tick(Minecraft.getInstance());
            }
        }

        @SubscribeEvent
        public static void onRenderLevel(RenderLevelStageEvent event) {
            // The render event fires once per stage each frame; picking a single stage keeps the
            // boxes drawn once per frame, after translucent blocks are done.
            if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
                BuildMetricClient.render(event.getPoseStack());
            }
        }
    }
}
