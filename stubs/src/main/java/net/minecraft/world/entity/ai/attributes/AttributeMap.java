// Stand-in of Minecraft's AttributeMap for the mod's build and launcher; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();

	/**
	 * Makes an instance for every supplied attribute up front, where Minecraft's map creates each
	 * on its first getInstance call.
	 */
	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues().keySet().forEach(a -> attributes.put(a, supplier.createInstance(a)));
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance i = attributes.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return i.getValue();
	}
}
