// Stand-in of Minecraft's buffer source, recording the render types asked for, for the mod's build and launcher; not the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RecordingBufferSource implements MultiBufferSource {
	private final Set<RenderType> types = new LinkedHashSet<>();

	@Override
	public VertexConsumer getBuffer(RenderType type) {
		types.add(type);
		return new VertexConsumer() {
			@Override
			public VertexConsumer addVertex(float x, float y, float z) {
				return this;
			}
		};
	}

	public List<String> recorded() {
		List<String> lines = new ArrayList<>();
		for (RenderType type : types)
			lines.add(type.toString());
		return lines;
	}
}
