// Plain stand-in for Minecraft's SynchedEntityData (host class), not the host: an entity's synced values
// by id, with the game's id numbering and its refusal of an id defined twice.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * defineId: the next id after the last one of the class, or, for a class without ids yet, after
	 * the last one of its nearest superclass that has some.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(type)) {
			id = ENTITY_ID_POOL.get(type) + 1;
		} else {
			int parent = 0;
			for (Class<?> c = type; c != Entity.class && c != null;) {
				c = c.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(c)) {
					parent = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
			}
			id = parent;
		}
		ENTITY_ID_POOL.put(type, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (itemsById.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		itemsById.put(key.m_135015_(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!itemsById.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Could not find data item " + key.m_135015_() + " for " + entity.getClass().getSimpleName());
		return (T) itemsById.get(key.m_135015_());
	}

	/** set: marks the data dirty when the value changes. */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!value.equals(m_135370_(key))) {
			itemsById.put(key.m_135015_(), value);
		}
	}
}
