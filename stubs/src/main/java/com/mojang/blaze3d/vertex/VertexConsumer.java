// Stand-in of Mojang's VertexConsumer for the mod's build and launcher; not the game.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
}
