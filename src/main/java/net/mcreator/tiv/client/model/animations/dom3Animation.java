/*
 * Groups the named Dominator3 animation definitions as static constants that are built once when
 * the class loads. Lengths are in seconds: deploy runs 4 s, undeploy 5 s, the turn loops repeat
 * every 0.5 s and the other loops every 1 s.
 */
package net.mcreator.tiv.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholders: lengths only, no keyframes. States that last loop.
public class dom3Animation {
	public static final AnimationDefinition deploy = AnimationDefinition.Builder.withLength(4.0F).build();
	/**
	 * With no keyframes, playing any of these through animate leaves the parts in their reset
	 * pose, whether the definition loops or not.
	 */
	public static final AnimationDefinition staydeployed = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition undeploy = AnimationDefinition.Builder.withLength(5.0F).build();
	public static final AnimationDefinition turnleft = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	public static final AnimationDefinition turnright = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	public static final AnimationDefinition drive = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition drivebackwards = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition turnsignalleft = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition turnsignalright = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition hazardlights = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition backwardslight = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
