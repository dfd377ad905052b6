// Stand-in of Minecraft's ArmorMaterial for the mod's build and launcher; not the game.
package net.minecraft.world.item;

import java.util.Map;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense) {
	public int getDefense(ArmorItem.Type type) {
		return defense.getOrDefault(type, 0);
	}
}
