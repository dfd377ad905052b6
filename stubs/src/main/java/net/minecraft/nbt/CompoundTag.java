// Stand-in of Minecraft's CompoundTag for the mod's build and launcher; not the game.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Values are kept as plain Java objects such as Byte, Integer and Double, not as the game's tag
 * objects, and keys sit sorted in a TreeMap rather than a hash map.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new TreeMap<>();

	private double num(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putFloat(String key, float value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return num(key) != 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public float getFloat(String key) {
		return (float) num(key);
	}

	public double getDouble(String key) {
		return num(key);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public CompoundTag merge(CompoundTag other) {
		other.tags.forEach((k, v) -> {
			if (v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.merge(c);
			else
				tags.put(k, v instanceof Tag t ? t.copy() : v);
		});
		return this;
	}

	@Override
	public CompoundTag copy() {
		return new CompoundTag().merge(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + Tag.format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}
}
