// Plain stand-in for Forge's ForgeRegistries (host class), not the host: the same registries as BuiltInRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * Each constant here is the built-in registry object itself, not a separate Forge registry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<Fluid> FLUIDS = BuiltInRegistries.f_256808_;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.f_256894_;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.f_256974_;
	public static final IForgeRegistry<Potion> POTIONS = BuiltInRegistries.f_256980_;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = BuiltInRegistries.f_257049_;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.f_256780_;
	public static final IForgeRegistry<Feature<?>> FEATURES = BuiltInRegistries.f_256810_;
	/**
	 * Forge exposes this as a Supplier of the registry; this stub holds the registry itself.
	 */
	public static final IForgeRegistry<FluidType> FLUID_TYPES = BuiltInRegistries.FLUID_TYPE;

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = BuiltInRegistries.FLUID_TYPE.m_123023_();
	}
}
