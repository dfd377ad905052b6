// Stand-in of Minecraft's ListTag for the mod's build and launcher; not the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag implements Tag {
	private final List<Object> list = new ArrayList<>();

	/**
	 * Any value is accepted and lists may mix types, with no element-type check like the game's.
	 */
	public ListTag add(Object value) {
		list.add(value instanceof Tag t ? t.copy() : value);
		return this;
	}

	public double getDouble(int i) {
		return i < list.size() && list.get(i) instanceof Number n ? n.doubleValue() : 0;
	}

	public float getFloat(int i) {
		return i < list.size() && list.get(i) instanceof Number n ? n.floatValue() : 0;
	}

	@Override
	public ListTag copy() {
		ListTag t = new ListTag();
		list.forEach(t::add);
		return t;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		return list.stream().map(Tag::format).collect(Collectors.joining(",", "[", "]"));
	}
}
