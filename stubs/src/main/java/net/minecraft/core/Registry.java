// Stand-in of Minecraft's Registry for the mod's build and launcher; not the game.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A concrete class here, while the game's Registry is an interface backed by MappedRegistry; this
 * stub never freezes, so adds are accepted at any time, and a single optional default key stands
 * in for DefaultedRegistry.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> byIndex = new ArrayList<>();
	private final Map<T, Integer> toIndex = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return registry.add(id, value);
	}

	public Holder.Reference<T> add(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		toIndex.put(value, byIndex.size());
		byIndex.add(value);
		return ref;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		if (ref == null && defaultKey != null)
			ref = byId.get(defaultKey);
		return ref == null ? null : ref.value();
	}

	public Optional<T> getOptional(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? Optional.empty() : Optional.of(ref.value());
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref.key().location() : defaultKey;
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byIndex.iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
