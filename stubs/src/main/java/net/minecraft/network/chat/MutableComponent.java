// Stand-in of Minecraft's MutableComponent for the mod's build and launcher; not the game.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder();
		if (text != null) {
			b.append(text);
		} else {
			Object[] a = new Object[args.length];
			for (int i = 0; i < a.length; i++)
				a[i] = args[i] instanceof Component c ? c.getString() : args[i];
			String pattern = Language.getInstance().getOrDefault(key);
			try {
				// String.format is used here, with the bare pattern as fallback, unlike the game's
				// own parser for %s and %1$s.
				b.append(a.length == 0 ? pattern : String.format(pattern, a));
			} catch (RuntimeException e) {
				b.append(pattern);
			}
		}
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
