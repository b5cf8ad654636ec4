// Plain stand-in for Minecraft's DamageSource (host class), not the host: a damage type with the entity
// that dealt it (direct) and the one behind it (causing).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** is */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}

	/** getEntity */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
