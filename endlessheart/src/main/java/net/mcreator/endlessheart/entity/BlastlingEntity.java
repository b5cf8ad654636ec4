/*
 * Defines an enderman variant that fights at range by circling its target and firing projectiles.
 * Its goal setup places a strafe-and-shoot goal ahead of looking around and avoiding players, and
 * adds retaliation when hurt. On each server tick, whether it currently has a target is mirrored
 * into three places: the hasTarget field, the synced HAS_TARGET value and entity events 10 and 11.
 * The client reads the synced value while the server reads the field. DATA_CREEPY follows every
 * target set and clear. The class also registers spawn rules and builds the attribute set.
 */
package net.mcreator.endlessheart.entity;

import java.util.EnumSet;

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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BlastlingEntity extends EnderMan implements RangedAttackMob {
   /**
    * The server-side copy of the target state, saved under "HasTarget" and flipped by entity
    * events 10 and 11.
    */
   private boolean hasTarget;
   /**
    * Both keys are created in the static block below and given false as default in m_8097_.
    */
   private static final EntityDataAccessor<Boolean> HAS_TARGET;
   private static final EntityDataAccessor<Boolean> DATA_CREEPY;

   public BlastlingEntity(PlayMessages.SpawnEntity packet, Level world) {
      // The packet contents are not read; the registered BLASTLING type is used instead.
      this(EndlessHeartModEntities.BLASTLING.get(), world);
   }

   public BlastlingEntity(EntityType<BlastlingEntity> type, Level world) {
      super(type, world);
      m_274367_(0.6F);
      this.f_21364_ = 5;
      this.m_21557_(false);
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected void m_8099_() {
      super.m_8099_();
      this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
      this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
      // Lower numbers run first, so the strafe goal at 1 outranks looking around (3) and fleeing
      // players within 6 blocks (4).
      this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Player.class, 6.0F, 1.0D, 1.2D));
      // Arguments: this entity as shooter, speed 1.0, a first cooldown of 10 ticks and a range of
      // 12 blocks.
      this.f_21345_.m_25352_(1, new BlastlingStrafeGoal(this, 1.0D, 10, 12.0F));
   }

   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128379_("HasTarget", this.hasTarget);
   }

   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      this.hasTarget = compound.m_128471_("HasTarget");
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(HAS_TARGET, false);
      this.f_19804_.m_135372_(DATA_CREEPY, false);
   }

   public void m_6710_(@Nullable LivingEntity target) {
      // The parent update runs first. DATA_CREEPY is then true for any non-null target and false
      // when the target is cleared.
      super.m_6710_(target);
      if (target == null) {
         this.f_19804_.m_135381_(DATA_CREEPY, false);
      } else {
         this.f_19804_.m_135381_(DATA_CREEPY, true);
      }

   }

   public boolean m_32531_() {
      return this.f_19804_.m_135370_(DATA_CREEPY);
   }

   public void m_7822_(byte id) {
      // Event ids 10 and 11 carry the target state. Any other id falls through to the parent
      // handler.
      if (id == 10) {
         this.hasTarget = true;
      } else if (id == 11) {
         this.hasTarget = false;
      } else {
         super.m_7822_(id);
      }

   }

   public void setHasTarget(boolean value) {
      // Nothing is sent unless the value changes, so the per-tick call stays silent while the
      // state is steady.
      if (this.hasTarget != value) {
         this.hasTarget = value;
         this.f_19804_.m_135381_(HAS_TARGET, value);
         this.m_9236_().m_7605_(this, value ? (byte)10 : (byte)11);
      }

   }

   public boolean getHasTarget() {
      // When f_46443_ is set, the synced value is used; otherwise the local field is.
      return this.m_9236_().f_46443_ ? this.f_19804_.m_135370_(HAS_TARGET) : this.hasTarget;
   }

   public void m_8119_() {
      super.m_8119_();
      if (!this.m_9236_().f_46443_) {
         // Runs only when f_46443_ is false, recomputing from m_5448_() on every tick.
         this.setHasTarget(this.m_5448_() != null);
         LivingEntity target = this.m_5448_();
         if (target != null) {
            this.m_21563_().m_24960_(target, 30.0F, 30.0F);
         }
      }

   }

   protected float m_6431_(Pose pose, EntityDimensions dimensions) {
      // The same value is returned for every pose and size.
      return 2.375F;
   }

   public SoundEvent m_7515_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
   }

   public SoundEvent m_7975_(DamageSource damageSource) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
   }

   public boolean m_6469_(DamageSource damagesource, float amount) {
      // Two damage types are refused outright by returning false; all others go to the parent.
      return damagesource.m_276093_(DamageTypes.f_268565_) ? false : (damagesource.m_276093_(DamageTypes.f_268448_) ? false : super.m_6469_(damagesource, amount));
   }

   public boolean m_6128_() {
      return true;
   }

   public void m_6504_(LivingEntity target, float power) {
      // The power argument is ignored; projectile creation is delegated entirely to
      // BlastlingFireProjectileEntity.shoot.
      BlastlingFireProjectileEntity.shoot(this, target);
   }

   public static void init() {
      SpawnPlacements.m_21754_(EndlessHeartModEntities.BLASTLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         // The && short-circuits, so on peaceful difficulty neither the Monster nor the Mob check
         // runs.
         return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
      });
   }

   public static AttributeSupplier.Builder m_32541_() {
      // Starts from Mob.m_21552_ and overrides six attributes with fixed values.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.2D);
      builder = builder.m_22268_(Attributes.f_22276_, 60.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 4.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 9.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
      builder = builder.m_22268_(Attributes.f_22278_, 0.1D);
      return builder;
   }

   static {
      HAS_TARGET = SynchedEntityData.m_135353_(BlastlingEntity.class, EntityDataSerializers.f_135035_);
      DATA_CREEPY = SynchedEntityData.m_135353_(BlastlingEntity.class, EntityDataSerializers.f_135035_);
   }

   /**
    * An inner class, constructed with the entity itself as both shooter and mob.
    */
   public class BlastlingStrafeGoal extends Goal {
      private final RangedAttackMob shooter;
      private final Mob mob;
      private final double speed;
      /**
       * Stored squared so it can be compared with squared distances. A range of 12 gives 144.
       */
      private final float attackRangeSqr;
      /**
       * The constructor value only delays the first shot; every later shot resets the cooldown to
       * 10.
       */
      private int attackCooldown;
      private int seeTime;
      /**
       * -1 while the goal is inactive. It is reset to 0 on start so the first tick draws a new
       * duration.
       */
      private int strafingTime = -1;
      private boolean strafingClockwise;
      private boolean strafingBackwards;

      public BlastlingStrafeGoal(RangedAttackMob shooter, double speed, int attackCooldown, float attackRange) {
         this.shooter = shooter;
         this.mob = (Mob)shooter;
         this.speed = speed;
         this.attackCooldown = attackCooldown;
         this.attackRangeSqr = attackRange * attackRange;
         this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
      }

      public boolean m_8036_() {
         return this.mob.m_5448_() != null;
      }

      public boolean m_8045_() {
         return this.mob.m_5448_() != null;
      }

      public void m_8056_() {
         this.strafingClockwise = this.mob.m_217043_().m_188499_();
         this.strafingBackwards = false;
         this.strafingTime = 0;
      }

      public void m_8041_() {
         this.strafingTime = -1;
      }

      public void m_8037_() {
         LivingEntity target = this.mob.m_5448_();
         if (target == null) {
            return;
         }

         double distanceSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
         boolean canSee = this.mob.m_21574_().m_148306_(target);
         this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
         // The chase threshold is 144 * 1.2 = 172.8, about 13.1 blocks. Beyond that the mob only
         // paths toward the target, with no strafing or shooting.
         if (distanceSqr > this.attackRangeSqr * 1.2D) {
            this.mob.m_21573_().m_5624_(target, this.speed);
            return;
         }

         // Navigation is stopped so the strafe movement below is not overridden by pathing.
         this.mob.m_21573_().m_26573_();
         if (this.strafingTime <= 0) {
            // The new duration is 20 ticks plus a draw. Direction and front/back each have a
            // separate 30% chance to flip.
            this.strafingTime = 20 + this.mob.m_217043_().m_188503_(10);
            if (this.mob.m_217043_().m_188501_() < 0.3D) {
               this.strafingClockwise = !this.strafingClockwise;
            }

            if (this.mob.m_217043_().m_188501_() < 0.3D) {
               this.strafingBackwards = !this.strafingBackwards;
            }
         }

         --this.strafingTime;
         // Strafing needs sight of the target, but the shot check below does not test canSee.
         if (canSee) {
            float strafeSpeed = 0.5F;
            this.mob.m_21566_().m_24988_(this.strafingBackwards ? -strafeSpeed : strafeSpeed, this.strafingClockwise ? 0.5F : -0.5F);
         }

         // The cooldown only counts down within 144 squared distance. Between 144 and 172.8 the
         // mob strafes but its cooldown does not advance.
         if (distanceSqr <= this.attackRangeSqr && --this.attackCooldown <= 0) {
            this.shooter.m_6504_(target, 1.0F);
            this.attackCooldown = 10;
         }

      }
   }
}
