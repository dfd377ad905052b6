/*
 * On the client, attaches custom item renderers to the TIV2 spawn item, the Dominator3 spawn item
 * and the vehicle anemometer item, so each draws through its own renderer class. Every renderer is
 * wrapped in a client extension that builds it lazily.
 */
package net.mcreator.tiv.init;

import java.util.function.Supplier;

import net.mcreator.tiv.client.renderer.item.AnemometerItemItemRenderer;
import net.mcreator.tiv.client.renderer.item.SpawnDominator3ItemRenderer;
import net.mcreator.tiv.client.renderer.item.SpawnTIV2ItemRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TornadoInterceptModItemExtensions {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Captured by each supplier; the dispatcher and model set are read only when a renderer is
		// first built, not while this event runs.
		Minecraft mc = Minecraft.getInstance();
		event.registerItem(renderer(() -> new SpawnTIV2ItemRenderer(mc.getBlockEntityRenderDispatcher(), mc.getEntityModels())), TornadoInterceptModItems.SPAWN_TIV_2.get());
		event.registerItem(renderer(() -> new SpawnDominator3ItemRenderer(mc.getBlockEntityRenderDispatcher(), mc.getEntityModels())), TornadoInterceptModItems.SPAWN_DOMINATOR_3.get());
		event.registerItem(renderer(() -> new AnemometerItemItemRenderer(mc.getBlockEntityRenderDispatcher(), mc.getEntityModels())), TornadoInterceptModItems.VEHICLE_ANEMOMETER.get());
	}

	// Each renderer is made once, on first use, after the model layers have baked.
	private static IClientItemExtensions renderer(Supplier<BlockEntityWithoutLevelRenderer> factory) {
		return new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// A null field means the renderer has not been built yet; the first call stores
				// it, and later calls return the same instance.
				if (renderer == null)
					renderer = factory.get();
				return renderer;
			}
		};
	}
}
