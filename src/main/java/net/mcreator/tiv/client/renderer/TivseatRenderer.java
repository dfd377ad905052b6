/*
 * Draws the seat entity on the client with its baked model and a single fixed texture, leaving the
 * rest of the drawing to the inherited mob renderer.
 */
package net.mcreator.tiv.client.renderer;

import net.mcreator.tiv.client.model.Modeltivseat;
import net.mcreator.tiv.entity.TivseatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TivseatRenderer extends MobRenderer<TivseatEntity, Modeltivseat<TivseatEntity>> {
	public TivseatRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the baked layer; 0.5f is the shadow radius.
		super(context, new Modeltivseat(context.bakeLayer(Modeltivseat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TivseatEntity entity) {
		// Every seat uses the same texture, whatever the entity's state.
		return ResourceLocation.parse("tornado_intercept:textures/entities/tivseattexture.png");
	}
}
