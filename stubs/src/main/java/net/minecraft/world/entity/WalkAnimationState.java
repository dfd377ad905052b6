// Stand-in of Minecraft's WalkAnimationState for the mod's build and launcher; not the game.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void update(float targetSpeed, float factor) {
		speedOld = speed;
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float speed() {
		return speed;
	}

	public float speed(float partialTick) {
		return Mth.lerp(partialTick, speedOld, speed);
	}

	public float position() {
		return position;
	}

	public float position(float partialTick) {
		return position - speed * (1 - partialTick);
	}

}
