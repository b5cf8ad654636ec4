// Plain stand-in for Minecraft's BuiltInRegistries (host class), not the host. Forge's registry of the
// same kind (ForgeRegistries) is the same object.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> f_256894_ = new Registry<>("sound_event");
	public static final Registry<Block> f_256975_ = new Registry<>("block");
	/**
	 * In the game, fluid types come from Forge's own registries and not from BuiltInRegistries;
	 * this stub keeps them here, under the minecraft namespace like the rest.
	 */
	public static final Registry<FluidType> FLUID_TYPE = new Registry<>("fluid_type");
	public static final Registry<Fluid> f_256808_ = new Registry<>("fluid");
	public static final Registry<MobEffect> f_256974_ = new Registry<>("mob_effect");
	public static final Registry<Potion> f_256980_ = new Registry<>("potion");
	public static final Registry<Item> f_257033_ = new Registry<>("item");
	public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>("block_entity_type");
	public static final Registry<EntityType<?>> f_256780_ = new Registry<>("entity_type");
	public static final Registry<Feature<?>> f_256810_ = new Registry<>("worldgen/feature");
	public static final Registry<TrunkPlacerType<?>> f_256920_ = new Registry<>("worldgen/trunk_placer_type");

	/** Stand-in: every registry, in the order the loader fires their registration. */
	public static final List<Registry<?>> ALL = List.of(f_256894_, f_256975_, FLUID_TYPE, f_256808_, f_256974_, f_256980_, f_257033_, f_257049_, f_256780_,
			f_256810_, f_256920_);
}
