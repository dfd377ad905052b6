// Stand-in of Minecraft's RenderType for the mod's build and launcher; not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> TYPES = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType of(String name, ResourceLocation texture) {
		return TYPES.computeIfAbsent(name + " " + texture, key -> new RenderType(name, texture));
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return of("eyes", texture);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return of("item_entity_translucent_cull", texture);
	}

	public static RenderType glintDirect() {
		return of("glint_direct", ResourceLocation.withDefaultNamespace("textures/misc/enchanted_glint_item.png"));
	}

	/**
	 * Gives only the name and texture, which RecordingBufferSource lists; the game's render types
	 * also print their render state.
	 */
	@Override
	public String toString() {
		return name + " " + texture;
	}
}
