// Plain stand-in for Minecraft's AbstractHurtingProjectile (host class), not the host.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick, as the game's: the first block or entity (its box grown by 0.3) met along its motion,
 * looked for every tenth of a block, is hit; then it moves by that motion, which keeps 95% of
 * itself for the next tick (its inertia; no gravity).
 */
public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 10));
		for (int i = 1; i <= steps; i++) {
			HitResult hit = hitAt(from.m_82549_(motion.m_82490_((double) i / steps)), motion);
			if (hit != null) {
				m_6532_(hit);
				break;
			}
		}
		m_20256_(motion.m_82490_(0.95D));
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
	}

	@Nullable
	private HitResult hitAt(Vec3 at, Vec3 motion) {
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82400_(motion.m_82553_() + 1.0D), this::m_5603_))
			if (entity.m_20191_().m_82400_(0.3D).m_82393_(at.f_82479_, at.f_82480_, at.f_82481_))
				return new EntityHitResult(entity);
		BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
		if (!m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_())
			return new BlockHitResult(at, nearest(motion.m_82548_()), pos, false);
		return null;
	}

	private static Direction nearest(Vec3 v) {
		double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
		if (ax >= ay && ax >= az)
			return v.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return v.f_82480_ > 0 ? Direction.UP : Direction.DOWN;
		return v.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
