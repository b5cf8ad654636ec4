// Plain stand-in for Minecraft's DamageTypes (host class), not the host: the keys of the damage types used.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268724_ = key("generic");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = key("mob_attack");
	/** MOB_PROJECTILE */
	public static final ResourceKey<DamageType> f_268511_ = key("mob_projectile");
	/** EXPLOSION */
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	/** PLAYER_EXPLOSION */
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(DAMAGE_TYPE, new ResourceLocation(name));
	}
}
