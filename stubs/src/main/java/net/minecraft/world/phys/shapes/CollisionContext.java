// Plain stand-in for Minecraft's CollisionContext (host class), not the host: the entity asking, if any.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	CollisionContext EMPTY = () -> null;

	static CollisionContext m_82749_() {
		return EMPTY;
	}

	static CollisionContext m_82750_(Entity entity) {
		return () -> entity;
	}

	/** Stand-in helper: the entity, or null for the empty context. */
	Entity entity();
}
