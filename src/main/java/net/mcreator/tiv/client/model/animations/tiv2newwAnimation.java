/*
 * Groups the TIV2 model's named animation definitions; TIV2Renderer's animator applies them each
 * frame according to the entity's animation states. Deploy and undeploy each last 32 seconds.
 * Throttle, brake and the turns loop every half second, and the other looping definitions every
 * second.
 */
package net.mcreator.tiv.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholders: lengths only, no keyframes. States that last loop.
public class tiv2newwAnimation {
	public static final AnimationDefinition deploy = AnimationDefinition.Builder.withLength(32.0F).build();
	public static final AnimationDefinition deployloop = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition undeploy = AnimationDefinition.Builder.withLength(32.0F).build();
	public static final AnimationDefinition turnleft = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	public static final AnimationDefinition turnright = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	/**
	 * TIV2Renderer plays drive and drivebackwards through animateWalk, so their playback position
	 * comes from limb swing distance rather than entity age.
	 */
	public static final AnimationDefinition drive = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition drivebackwards = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition throttle = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	public static final AnimationDefinition brake = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	public static final AnimationDefinition turnsignalleft = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition turnsignalright = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition hazardlights = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition backuplights = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
