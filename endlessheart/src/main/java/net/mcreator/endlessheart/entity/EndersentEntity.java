/*
 * Defines a large hostile mob built on EnderMan, with a melee attack that adds horizontal and
 * upward knockback, a swing countdown shared by server and client, and a synced flag marking
 * whether it carries an eye. When it attacks, m_7327_ sets the countdown and broadcasts event 4.
 * The client sets the same countdown in m_7822_, and m_8107_ lowers it each call. The eye flag is
 * rolled in m_6518_, saved and loaded through the tag methods, and checked on death to drop an
 * item. Both synced flags must get their defaults in m_8097_ before anything reads or writes them.
 */
package net.mcreator.endlessheart.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.endlessheart.init.EndlessHeartModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EndersentEntity extends EnderMan {
	/**
	 * Counts the swing ticks left. It is set to 10 when an attack starts on the server or event 4
	 * reaches the client, then lowered by one per m_8107_ call until it rests at 0.
	 */
	private int attackAnimationTick;
	/**
	 * Synced eye flag, false by default. It is stored in the tag under "EndersentEye", rolled at
	 * spawn and checked on death.
	 */
	private static final EntityDataAccessor<Boolean> ENDERSENT_EYE = SynchedEntityData.m_135353_(EndersentEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced flag that is true while the latest m_6710_ call got a non-null entity, otherwise
	 * false. m_32531_ reads it back.
	 */
	private static final EntityDataAccessor<Boolean> DATA_CREEPY = SynchedEntityData.m_135353_(EndersentEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Ignores the packet's contents and builds from the registered entity type, so ENDERSENT must
	 * be registered before any spawn packet arrives.
	 */
	public EndersentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndlessHeartModEntities.ENDERSENT.get(), world);
	}

	public EndersentEntity(EntityType<EndersentEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 8;
		this.m_21557_(false);
		this.m_21530_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions entityDimensions) {
		return 4.2f;
	}

	@Override
	public void m_8107_() {
		// The inherited tick runs first. The countdown stops at 0, so a value of 10 reaches 0
		// after ten calls.
		super.m_8107_();
		if (this.attackAnimationTick > 0) {
			--this.attackAnimationTick;
		}
	}

	@Override
	public boolean m_7327_(Entity target) {
		this.attackAnimationTick = 10;
		this.m_9236_().m_7605_(this, (byte) 4);
		float attackDamage = (float) this.m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), attackDamage);
		if (hurt) {
			this.m_19970_(this, target);
			double knockbackStrength = this.m_21133_(Attributes.f_22282_);
			if (knockbackStrength > 0.0) {
				double dx = target.m_20185_() - this.m_20185_();
				double dz = target.m_20189_() - this.m_20189_();
				// The horizontal distance is floored at 0.01, so a target straight above or below
				// does not cause a division by zero.
				double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 1E-2);
				// Example with the default strength 1.5 and dx 3, dz 4: distance is 5, X push
				// 3/5*1.5*0.6 = 0.54, Z push 0.72 and Y push 0.7*1.5 = 1.05. These are applied on
				// top of the target's m_20184_ vector.
				double knockbackX = dx / distance * knockbackStrength * 0.6;
				double knockbackZ = dz / distance * knockbackStrength * 0.6;
				double knockbackY = 0.7 * knockbackStrength;
				target.m_20256_(target.m_20184_().m_82520_(knockbackX, knockbackY, knockbackZ));
			}
		}
		// Returns only whether the damage call succeeded; knockback depends on the same result.
		return hurt;
	}

	public int getAttackAnimationTick() {
		return this.attackAnimationTick;
	}

	public void m_6710_(@Nullable LivingEntity entity) {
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
	public void m_7822_(byte id) {
		// Event 4 is broadcast on attack and starts the swing animation on the client
		if (id == 4) {
			this.attackAnimationTick = 10;
		} else {
			super.m_7822_(id);
		}
	}

	@Override
	protected void m_8097_() {
		// The inherited call must come first. Both flags need their defaults set here before
		// hasEndersentEye, setEndersentEye, m_6710_ or m_32531_ touch them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_CREEPY, false);
		this.f_19804_.m_135372_(ENDERSENT_EYE, false);
	}

	@Override
	public void m_7380_(CompoundTag compoundTag) {
		super.m_7380_(compoundTag);
		compoundTag.m_128379_("EndersentEye", this.hasEndersentEye());
	}

	@Override
	public void m_7378_(CompoundTag compoundTag) {
		super.m_7378_(compoundTag);
		// Going through the synced setter means a loaded eye flag also reaches clients.
		this.setEndersentEye(compoundTag.m_128471_("EndersentEye"));
	}

	public boolean hasEndersentEye() {
		return this.f_19804_.m_135370_(ENDERSENT_EYE);
	}

	public void setEndersentEye(boolean hasEye) {
		this.f_19804_.m_135381_(ENDERSENT_EYE, hasEye);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up in the Forge registry on every call. The name has no namespace, so it
		// resolves under "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
	}

	@Override
	public void m_6667_(DamageSource damageSource) {
		// Inherited death handling runs first, then an eye carrier drops one stack of
		// Items.f_42545_.
		super.m_6667_(damageSource);
		if (this.hasEndersentEye()) {
			this.m_19983_(new ItemStack(Items.f_42545_));
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance,
			MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {
		// The inherited result is returned unchanged. nextInt(3) yields 0, 1 or 2, and only 0
		// grants the eye, using a new Random each call.
		SpawnGroupData result = super.m_6518_(serverLevelAccessor, difficultyInstance, mobSpawnType,
				spawnGroupData, compoundTag);
		// One in three spawns carries an eye
		this.setEndersentEye(new Random().nextInt(3) == 0);
		return result;
	}

	public static void init() {
		// All three checks must pass, evaluated left to right, so on peaceful difficulty the later
		// two are skipped. ENDERSENT must already be registered when this runs.
		SpawnPlacements.m_21754_(EndlessHeartModEntities.ENDERSENT.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder m_32541_() {
		// Starts from the base Mob builder and sets seven values. m_7327_ reads f_22281_ (20.0)
		// for damage and f_22282_ (1.5) for knockback.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 120.0);
		builder = builder.m_22268_(Attributes.f_22284_, 5.0);
		builder = builder.m_22268_(Attributes.f_22281_, 20.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}
}
