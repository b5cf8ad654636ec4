// Plain stand-in for Minecraft's SoundEvents (host class), not the host: the sounds the mod names,
// registered under their minecraft ids.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11780_ = register("item.bucket.empty");
	public static final SoundEvent f_11781_ = register("item.bucket.fill");
	public static final SoundEvent f_11782_ = register("item.bucket.empty_lava");
	public static final SoundEvent f_11852_ = register("block.lava.pop");
	public static final SoundEvent f_11937_ = register("block.fire.extinguish");
	public static final SoundEvent f_12032_ = register("block.bubble_column.bubble_pop");
	public static final SoundEvent f_12326_ = register("block.respawn_anchor.set_spawn");
	public static final SoundEvent f_12376_ = register("block.respawn_anchor.charge");
	public static final SoundEvent f_11837_ = register("entity.enderman.ambient");
	public static final SoundEvent f_11839_ = register("entity.enderman.hurt");
	public static final SoundEvent f_11838_ = register("entity.enderman.death");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return BuiltInRegistries.f_256894_.register(id, SoundEvent.m_262824_(id));
	}
}
