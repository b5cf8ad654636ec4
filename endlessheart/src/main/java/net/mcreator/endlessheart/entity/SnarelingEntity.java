/*
 * An EnderMan subclass. It adds a player target goal, a fixed 2.5 from m_6431_, a strike animation
 * counter, Enderman sound names and its own attribute values. On the server, a strike sets the
 * counter to 10 and sends entity event 4, whose handler sets it to 10 on the client as well. After
 * that, m_8107_ lowers it once per call, and getAttackAnimationTick exposes it for animation. The
 * static init reads the SNARELING registry entry, so it can only run once that entry exists.
 */
package net.mcreator.endlessheart.entity;

import net.mcreator.endlessheart.init.EndlessHeartModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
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

public class SnarelingEntity extends EnderMan {
	/**
	 * Ticks left in the strike animation, from 10 down to 0. The server writes it in m_7327_, the
	 * client writes it in m_7822_, and both lower it in m_8107_.
	 */
	private int attackAnimationTick;

	public SnarelingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered SNARELING type.
		this(EndlessHeartModEntities.SNARELING.get(), world);
	}

	public SnarelingEntity(EntityType<SnarelingEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 5;
		this.m_21557_(false);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calling super first keeps every goal EnderMan registers. The two false flags ask for neither
	 * line of sight nor reachability before a player can be picked.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The inherited melee goal walks it up to its target to strike with its arm; players are its
		// targets at priority 5.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	/**
	 * The pose and dimensions are ignored, so the value is the same whatever pose the entity is
	 * in.
	 */
	@Override
	protected float m_6431_(Pose pose, EntityDimensions entityDimensions) {
		return 2.5F;
	}

	@Override
	public void m_8107_() {
		// The parent runs first, then the counter drops. For example, after a strike sets it to
		// 10, it reaches 0 on the tenth call and stays there.
		super.m_8107_();
		// The counter drops by one per call and stops at 0.
		if (this.attackAnimationTick > 0) {
			--this.attackAnimationTick;
		}
	}

	/**
	 * The counter is set and the event is sent before super runs, so the arm animates even when
	 * the parent's attack reports false.
	 */
	@Override
	public boolean m_7327_(Entity target) {
		// The strike starts the 10-tick arm animation here and, through event 4, on the client.
		this.attackAnimationTick = 10;
		// The byte must stay equal to the 4 checked in m_7822_, or the client will not start the
		// animation.
		this.m_9236_().m_7605_(this, (byte) 4);
		return super.m_7327_(target);
	}

	public int getAttackAnimationTick() {
		return this.attackAnimationTick;
	}

	@Override
	public void m_7822_(byte id) {
		// Event 4 is handled here and is not passed on to EnderMan. Every other id goes to the
		// parent unchanged.
		if (id == 4) {
			this.attackAnimationTick = 10;
		} else {
			super.m_7822_(id);
		}
	}

	@Override
	public SoundEvent m_7515_() {
		// A path with no namespace resolves to the minecraft namespace, so each call looks up the
		// vanilla Enderman sound by name.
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

	public static void init() {
		// The predicate checks difficulty first, so spawning stops on Peaceful before the
		// m_219009_ and m_217057_ checks run. All three must pass for a spawn.
		SpawnPlacements.m_21754_(EndlessHeartModEntities.SNARELING.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder m_32541_() {
		// The builder starts from Mob.m_21552_(), not from an EnderMan builder. Only these six
		// values are added on top of that base, for example 40.0 for f_22276_ and 7.0 for
		// f_22281_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 7.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
