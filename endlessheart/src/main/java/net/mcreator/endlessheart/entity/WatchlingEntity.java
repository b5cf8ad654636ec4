/*
 * Defines a smaller mob built on EnderMan that adds a goal targeting players and keeps a synced
 * flag showing whether it currently has a target. It uses the standard enderman sounds and a fixed
 * eye height, and declares its spawn rule and base attributes. It overrides no attack, save or
 * death handling, so those come from EnderMan.
 */
package net.mcreator.endlessheart.entity;

import javax.annotation.Nullable;

import net.mcreator.endlessheart.init.EndlessHeartModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WatchlingEntity extends EnderMan {
	/**
	 * Synced flag, false by default via m_8097_, that m_6710_ keeps in step with whether a target
	 * is set.
	 */
	private static final EntityDataAccessor<Boolean> DATA_CREEPY = SynchedEntityData.m_135353_(
			WatchlingEntity.class,
			EntityDataSerializers.f_135035_
	);

	/**
	 * Ignores the packet and builds from the registered WATCHLING type, so that entry must exist
	 * before spawn packets arrive.
	 */
	public WatchlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndlessHeartModEntities.WATCHLING.get(), world);
	}

	public WatchlingEntity(EntityType<WatchlingEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 3;
		this.m_21557_(false);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added after the inherited goals, at priority 5 with Player as the target class and both
		// boolean arguments false.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions entityDimensions) {
		// Fixed at 2.375 for every pose and size.
		return 2.375F;
	}

	public void m_6710_(@Nullable LivingEntity entity) {
		// The inherited setter runs first. A null entity clears the flag and any other entity sets
		// it.
		super.m_6710_(entity);
		if (entity == null) {
			this.f_19804_.m_135381_(DATA_CREEPY, false);
		} else {
			this.f_19804_.m_135381_(DATA_CREEPY, true);
		}
	}

	public boolean m_32531_() {
		return this.f_19804_.m_135370_(DATA_CREEPY);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default must be registered here, after the inherited call, before m_6710_ or
		// m_32531_ use the flag.
		this.f_19804_.m_135372_(DATA_CREEPY, false);
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up in the Forge registry on each call under the "minecraft" namespace, like the
		// hurt and death sounds below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	public static void init() {
		// Same rule as EndersentEntity: not peaceful, then the Monster check, then the Mob check,
		// short-circuiting left to right.
		SpawnPlacements.m_21754_(EndlessHeartModEntities.WATCHLING.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder m_32541_() {
		// Sets five values on the base Mob builder. f_22284_ and f_22278_ are left at whatever
		// that builder provides.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30.0);
		builder = builder.m_22268_(Attributes.f_22281_, 9.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22282_, 0.2);
		return builder;
	}
}
