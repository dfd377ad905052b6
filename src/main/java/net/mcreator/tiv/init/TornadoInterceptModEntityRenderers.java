/*
 * Binds each of the mod's two vehicle entity types to its renderer by handling the renderer
 * registration event on the mod bus, on the client only.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.client.renderer.Dominator3Renderer;
import net.mcreator.tiv.client.renderer.TIV2Renderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the client
 * rendering classes it refers to do not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TornadoInterceptModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity types are already registered when this event fires, so get() resolves here.
		event.registerEntityRenderer(TornadoInterceptModEntities.TIV_2.get(), TIV2Renderer::new);
		event.registerEntityRenderer(TornadoInterceptModEntities.DOMINATOR_3.get(), Dominator3Renderer::new);
	}
}
