/*
 * Builds the mod's five entity types, four monster-category mobs and one misc-category projectile,
 * through a single deferred register for the "endless_heart" namespace. Each builder is set up
 * when the class loads, but its last call runs inside the register's supplier, so a type exists
 * only once the entity registry event fires. Two mod-bus handlers then use those types:
 * registerAttributes pairs each mob with its attribute set, and init queues each mob class's own
 * init during common setup. The projectile takes part in neither handler.
 */
package net.mcreator.endlessheart.init;

import net.mcreator.endlessheart.entity.BlastlingEntity;
import net.mcreator.endlessheart.entity.BlastlingFireProjectileEntity;
import net.mcreator.endlessheart.entity.EndersentEntity;
import net.mcreator.endlessheart.entity.SnarelingEntity;
import net.mcreator.endlessheart.entity.WatchlingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every entity type of the mod as a deferred entry, like EndlessHeartModBlocks. On the mod
 * bus it also gives each mob its attributes and, at common setup, its spawn rule.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndlessHeartModEntities {
	/**
	 * Nothing here is built until this register's event fires; until then get() on any entry has
	 * no type to return.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "endless_heart");
	/**
	 * The four mobs share one setup: tracking range 64, update interval 3, velocity updates on,
	 * and a client factory so the client can create the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<BlastlingEntity>> BLASTLING = register("blastling",
			EntityType.Builder.<BlastlingEntity>m_20704_(BlastlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlastlingEntity::new).m_20699_(1.1f, 2.75f));
	public static final RegistryObject<EntityType<EndersentEntity>> ENDERSENT = register("endersent",
			EntityType.Builder.<EndersentEntity>m_20704_(EndersentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndersentEntity::new).m_20699_(1.2f, 4.8f));
	public static final RegistryObject<EntityType<WatchlingEntity>> WATCHLING = register("watchling",
			EntityType.Builder.<WatchlingEntity>m_20704_(WatchlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatchlingEntity::new).m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<SnarelingEntity>> SNARELING = register("snareling",
			EntityType.Builder.<SnarelingEntity>m_20704_(SnarelingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnarelingEntity::new).m_20699_(0.7f, 2.75f));
	/**
	 * The projectile differs from the mobs only in its category and its update interval of 1, so
	 * its updates go out every tick instead of every third.
	 */
	public static final RegistryObject<EntityType<BlastlingFireProjectileEntity>> BLASTLING_FIRE_PROJECTILE = register("blastling_fire_projectile",
			EntityType.Builder.<BlastlingFireProjectileEntity>m_20704_(BlastlingFireProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(BlastlingFireProjectileEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * The builder and the name are captured, and the builder's last call takes the name inside the
	 * supplier, so that call happens once, at registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run alongside other mods' handlers; enqueueWork defers these
		// four calls to run afterwards on the main thread, one after another.
		event.enqueueWork(() -> {
			BlastlingEntity.init();
			EndersentEntity.init();
			WatchlingEntity.init();
			SnarelingEntity.init();
		});
	}

	/**
	 * The types are registered before this event, so get() here returns them. A mob added to the
	 * register needs a line here too.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLASTLING.get(), BlastlingEntity.m_32541_().m_22265_());
		event.put(ENDERSENT.get(), EndersentEntity.m_32541_().m_22265_());
		event.put(WATCHLING.get(), WatchlingEntity.m_32541_().m_22265_());
		event.put(SNARELING.get(), SnarelingEntity.m_32541_().m_22265_());
	}
}
