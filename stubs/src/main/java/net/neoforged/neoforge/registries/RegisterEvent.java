// Stand-in of NeoForge's RegisterEvent for the mod's build and launcher; not the game.
package net.neoforged.neoforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;

	@SuppressWarnings("unchecked")
	public RegisterEvent(ResourceKey<?> registryKey) {
		this.registryKey = (ResourceKey<? extends Registry<?>>) registryKey;
		// Unlike NeoForge, which is handed the registry, this looks it up by key among the
		// built-in registries, giving null for any other key.
		this.registry = BuiltInRegistries.REGISTRY.get(registryKey.location());
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (registryKey == key)
			consumer.accept((name, value) -> Registry.register((Registry<T>) registry, name, value));
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		register(key, helper -> helper.register(name, valueSupplier.get()));
	}

	@FunctionalInterface
	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);
	}
}
