package net.mcreator.endlessheart.entity;

import net.mcreator.endlessheart.init.EndlessHeartModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Blastling's fire shot. It flies straight, slowing as a fireball does; an entity it hits is
 * hurt and set on fire, and the shot is spent on whatever it hits.
 */
public class BlastlingFireProjectileEntity extends AbstractHurtingProjectile {
	public BlastlingFireProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndlessHeartModEntities.BLASTLING_FIRE_PROJECTILE.get(), world);
	}

	public BlastlingFireProjectileEntity(EntityType<? extends BlastlingFireProjectileEntity> type, Level world) {
		super(type, world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		Entity owner = this.m_19749_();
		// 5 damage as a mob projectile blamed on the Blastling, then 5 seconds of fire.
		if (target.m_6469_(this.m_269291_().m_269299_(this, owner instanceof LivingEntity shooter ? shooter : null), 5.0F)) {
			target.m_20254_(5);
		}
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().f_46443_) {
			this.m_146870_();
		}
	}

	/**
	 * Fires from the Blastling's chest, 0.5 below its eyes, at the middle of the target's height,
	 * with speed 1.5, and adds the shot to the level.
	 */
	public static BlastlingFireProjectileEntity shoot(LivingEntity shooter, LivingEntity target) {
		BlastlingFireProjectileEntity projectile = new BlastlingFireProjectileEntity(EndlessHeartModEntities.BLASTLING_FIRE_PROJECTILE.get(), shooter.m_9236_());
		projectile.m_5602_(shooter);
		projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.5, shooter.m_20189_());
		double dx = target.m_20185_() - projectile.m_20185_();
		double dy = target.m_20186_() + target.m_20206_() * 0.5 - projectile.m_20186_();
		double dz = target.m_20189_() - projectile.m_20189_();
		projectile.m_6686_(dx, dy, dz, 1.5F, 1.0F);
		shooter.m_9236_().m_7967_(projectile);
		return projectile;
	}
}
