// Stand-in of Minecraft's SynchedEntityData for the mod's build and launcher; not the game.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_REGISTRY = new HashMap<>();
	private final DataItem<?>[] items;

	private SynchedEntityData(DataItem<?>[] items) {
		this.items = items;
	}

	private static int lastId(Class<?> clazz) {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (ID_REGISTRY.containsKey(c))
				return ID_REGISTRY.get(c);
		return -1;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		int id = lastId(clazz) + 1;
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ID_REGISTRY.put(clazz, id);
		return serializer.createAccessor(id);
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
		return (DataItem<T>) items[accessor.id()];
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return item(accessor).value;
	}

	/**
	 * Unlike the game, no entity is told of the change; only the dirty flag is set.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		DataItem<T> item = item(accessor);
		if (!Objects.equals(item.value, value)) {
			item.value = value;
			item.dirty = true;
		}
	}

	@Nullable
	public List<DataValue<?>> packDirty() {
		List<DataValue<?>> list = null;
		for (DataItem<?> item : items)
			if (item.dirty) {
				item.dirty = false;
				if (list == null)
					list = new ArrayList<>();
				list.add(item.value());
			}
		return list;
	}

	@Nullable
	public List<DataValue<?>> getNonDefaultValues() {
		List<DataValue<?>> list = null;
		for (DataItem<?> item : items)
			if (!Objects.equals(item.value, item.initialValue)) {
				if (list == null)
					list = new ArrayList<>();
				list.add(item.value());
			}
		return list;
	}

	/**
	 * No check is made that each value's serializer matches the item's, which the game does, and
	 * no entity is notified.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void assignValues(@Nullable List<DataValue<?>> values) {
		if (values != null)
			for (DataValue<?> v : values)
				((DataItem) items[v.id()]).value = v.value();
	}

	public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		final T initialValue;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.initialValue = value;
			this.value = value;
		}

		DataValue<T> value() {
			return new DataValue<>(accessor.id(), accessor.serializer(), value);
		}
	}

	public static class Builder {
		private final Class<?> entityClass;
		private final DataItem<?>[] items;

		public Builder(Object entity) {
			entityClass = entity.getClass();
			items = new DataItem<?>[lastId(entityClass) + 1];
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			int id = accessor.id();
			if (id >= items.length)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + items.length + ")");
			if (items[id] != null)
				throw new IllegalArgumentException("Duplicate id value for " + id + "!");
			items[id] = new DataItem<>(accessor, value);
			return this;
		}

		public SynchedEntityData build() {
			for (int i = 0; i < items.length; i++)
				if (items[i] == null)
					throw new IllegalStateException("Entity " + entityClass + " has not defined synched data value " + i);
			return new SynchedEntityData(items);
		}
	}
}
