/*
 * Declares the mod's custom world-generation feature types in a deferred register for the
 * endless_heart namespace. Each entry pairs a registry name with a supplier that builds the
 * feature from its configuration codec. Nothing is constructed until Forge fires the registry
 * event, and that only reaches these entries after register has attached the register to the mod
 * event bus.
 */
package net.mcreator.endlessheart.custom.init;

import net.mcreator.endlessheart.custom.world.configured.CustomBoulderFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomChorusFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomClawFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomColumnsFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomCrystalFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomFeatureWallFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomLakeFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomSpikeFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomTreeFeature;
import net.mcreator.endlessheart.custom.world.configured.CustomWallFeature;
import net.mcreator.endlessheart.custom.world.configured.EndLampFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndlessHeartFeaturesModifiable {
	/**
	 * Names below must be unique within this register. The RegistryObject handles stay empty until
	 * registration has run, so reading one earlier fails.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "endless_heart");

	/**
	 * The register calls each supplier once, so each feature type is a single shared instance that
	 * every configured use of its name refers to.
	 */
	public static final RegistryObject<Feature<CustomLakeFeature.Configuration>> CUSTOM_LAKE = FEATURES.register("custom_lake",
			() -> new CustomLakeFeature(CustomLakeFeature.Configuration.CODEC));
	/**
	 * CUSTOM_CLAW and CUSTOM_TREE take the vanilla SimpleBlockConfiguration through its codec
	 * f_68068_, instead of a Configuration class of their own; every other entry here uses its own
	 * nested Configuration.CODEC.
	 */
	public static final RegistryObject<Feature<SimpleBlockConfiguration>> CUSTOM_CLAW = FEATURES.register("custom_claw",
			() -> new CustomClawFeature(SimpleBlockConfiguration.f_68068_));
	public static final RegistryObject<Feature<SimpleBlockConfiguration>> CUSTOM_TREE = FEATURES.register("custom_tree",
			() -> new CustomTreeFeature(SimpleBlockConfiguration.f_68068_));
	public static final RegistryObject<Feature<CustomBoulderFeature.Configuration>> CUSTOM_BOULDER = FEATURES.register("custom_boulder",
			() -> new CustomBoulderFeature(CustomBoulderFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<CustomWallFeature.Configuration>> CUSTOM_WALL = FEATURES.register("custom_wall",
			() -> new CustomWallFeature(CustomWallFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<CustomFeatureWallFeature.Configuration>> CUSTOM_FEATURE_WALL = FEATURES.register("custom_feature_wall",
			() -> new CustomFeatureWallFeature(CustomFeatureWallFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<CustomChorusFeature.Configuration>> CUSTOM_CHORUS = FEATURES.register("custom_chorus",
			() -> new CustomChorusFeature(CustomChorusFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<CustomColumnsFeature.Configuration>> CUSTOM_COLUMNS = FEATURES.register("custom_columns",
			() -> new CustomColumnsFeature(CustomColumnsFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<CustomSpikeFeature.Configuration>> CUSTOM_SPIKE = FEATURES.register("custom_spike", 
			() -> new CustomSpikeFeature(CustomSpikeFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<CustomCrystalFeature.Configuration>> CUSTOM_CRYSTAL = FEATURES.register("custom_crystal",
			() -> new CustomCrystalFeature(CustomCrystalFeature.Configuration.CODEC));
	public static final RegistryObject<Feature<EndLampFeature.Configuration>> END_LAMP = FEATURES.register("end_lamp",
			() -> new EndLampFeature(EndLampFeature.Configuration.CODEC));
			
	/**
	 * Must run once during mod setup, before the registry events fire. Without it none of these
	 * features exists, and data that names them cannot be resolved.
	 */
	public static void register(IEventBus bus) {
		FEATURES.register(bus);
	}
}
