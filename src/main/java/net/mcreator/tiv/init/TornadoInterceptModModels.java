/*
 * Supplies the layer definitions for the mod's four entity models on the client, pairing each
 * model's layer location with its body-layer factory when the layer definition event fires.
 */
package net.mcreator.tiv.init;

import net.mcreator.tiv.client.model.Modelanemometer;
import net.mcreator.tiv.client.model.Modeldom3;
import net.mcreator.tiv.client.model.Modeltiv2item;
import net.mcreator.tiv.client.model.Modeltiv2neww;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TornadoInterceptModModels {
	/**
	 * A layer location with no definition here cannot be baked later, so every new model class
	 * needs its own registration line in this handler.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldom3.LAYER_LOCATION, Modeldom3::createBodyLayer);
		event.registerLayerDefinition(Modelanemometer.LAYER_LOCATION, Modelanemometer::createBodyLayer);
		event.registerLayerDefinition(Modeltiv2item.LAYER_LOCATION, Modeltiv2item::createBodyLayer);
		event.registerLayerDefinition(Modeltiv2neww.LAYER_LOCATION, Modeltiv2neww::createBodyLayer);
	}
}
