/*
 * Registers the mod's eleven sound events under the tornado_intercept namespace. Each entry uses
 * the same string for its registry key and for the sound location handed to
 * createVariableRangeEvent, so both must change together when an entry is renamed. The location is
 * the key looked up among the namespace's sound definitions when the event is played.
 */
package net.mcreator.tiv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TornadoInterceptModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tornado_intercept");
	/**
	 * createVariableRangeEvent leaves the range unfixed, so hearing distance follows play volume:
	 * 16 blocks up to volume 1, then 16 times the volume, so volume 2 gives 32 blocks and volume
	 * 0.5 still gives 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2DEATH = REGISTRY.register("tiv2death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2HURT = REGISTRY.register("tiv2hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2PLACE = REGISTRY.register("tiv2place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2UNDEPLOY = REGISTRY.register("tiv2undeploy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2undeploy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2DEPLOY = REGISTRY.register("tiv2deploy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2deploy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VEHICLESTEP = REGISTRY.register("vehiclestep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "vehiclestep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2LOFTED = REGISTRY.register("tiv2lofted", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2lofted")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIV2ENGINEIDLELONG = REGISTRY.register("tiv2engineidlelong", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "tiv2engineidlelong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOM3UNDEPLOY = REGISTRY.register("dom3undeploy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "dom3undeploy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOM3DEPLOY = REGISTRY.register("dom3deploy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "dom3deploy")));
	/**
	 * A new entry added here also needs a matching entry in the namespace's sound definitions
	 * before playing it produces any audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DOM3ENGINE = REGISTRY.register("dom3engine", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tornado_intercept", "dom3engine")));
}
