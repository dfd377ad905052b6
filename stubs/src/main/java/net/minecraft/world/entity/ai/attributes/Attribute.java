// Stand-in of Minecraft's Attribute for the mod's build and launcher; not the game.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.Mth;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, minValue, maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Clamps like RangedAttribute; the game's plain Attribute returns values unchanged.
	 */
	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? minValue : Mth.clamp(value, minValue, maxValue);
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
