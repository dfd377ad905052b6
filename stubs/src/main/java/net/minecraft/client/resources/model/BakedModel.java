// Stand-in of Minecraft's BakedModel for the mod's build and launcher; not the game.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;

public interface BakedModel {
	boolean isCustomRenderer();

	BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean leftHand);
}
