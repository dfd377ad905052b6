// Stand-in of Minecraft's Tag for the mod's build and launcher; not the game.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();

	static String format(Object v) {
		if (v instanceof Byte b)
			return b + "b";
		if (v instanceof Double d)
			return d + "d";
		if (v instanceof Float f)
			return f + "f";
		if (v instanceof Long l)
			return l + "L";
		if (v instanceof String s)
			return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		return String.valueOf(v);
	}
}
