// Stand-in of Minecraft's ItemStack for the mod's build and launcher; not the game.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;
	/**
	 * Holds only components set on this stack; the game's stack also reports its item's default
	 * components, which get here never returns.
	 */
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		// A null item gives an empty stack here, where the game's constructor fails on null.
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.components.putAll(components);
		return c;
	}

	public ItemStack copyWithCount(int n) {
		ItemStack c = copy();
		if (!c.isEmpty())
			c.setCount(n);
		return c;
	}

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack c = copyWithCount(k);
		shrink(k);
		return c;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T v = get(type);
		return v != null ? v : fallback;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T remove(DataComponentType<? extends T> type) {
		return (T) components.remove(type);
	}

	public boolean hasFoil() {
		return getItem().isFoil(this);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.inventoryTick(this, level, entity, slot, selected);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem() + (components.isEmpty() ? "" : " " + components);
	}
}
