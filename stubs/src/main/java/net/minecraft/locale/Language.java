// Stand-in of Minecraft's Language for the mod's build and launcher; not the game.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/**
	 * Unlike the game, which loads language files from resource packs, a lookup that misses reads
	 * only en_us.json from the classpath, and the first file loaded wins each key.
	 */
	public synchronized String getOrDefault(String key) {
		if (!entries.containsKey(key)) {
			for (String ns : key.split("\\."))
				load(ns);
			for (Registry<?> r : BuiltInRegistries.REGISTRY)
				for (ResourceLocation id : r.keySet())
					load(id.getNamespace());
		}
		return entries.getOrDefault(key, key);
	}

	private void load(String namespace) {
		if (!loaded.add(namespace) || !namespace.matches("[a-z0-9_.-]+"))
			return;
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			json.entrySet().forEach(e -> entries.putIfAbsent(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
