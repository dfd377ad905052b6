// Stand-in of Minecraft's Keyframe for the mod's build and launcher; not the game.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
