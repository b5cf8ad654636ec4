// Plain stand-in for Minecraft's Projectile (host class), not the host.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion each tick (no drag, no gravity); the first block or entity other than its
 * owner met along the way, looked for every tenth of a block, is hit.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** shoot: the motion along the direction at the velocity, spread a little by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 spread = new Vec3(f_19796_.m_188583_(), f_19796_.m_188583_(), f_19796_.m_188583_()).m_82490_(0.0075D * inaccuracy);
		m_20256_(new Vec3(x, y, z).m_82541_().m_82549_(spread).m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 10));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			HitResult hit = hitAt(at, motion);
			if (hit != null) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				m_6532_(hit);
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
	}

	@Nullable
	private HitResult hitAt(Vec3 at, Vec3 motion) {
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82400_(motion.m_82553_() + 1.0D), this::m_5603_))
			if (entity.m_20191_().m_82393_(at.f_82479_, at.f_82480_, at.f_82481_))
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

	/** canHitEntity: a living thing that is not the one who shot it. */
	protected boolean m_5603_(Entity target) {
		return target != owner && target instanceof LivingEntity && target.m_6084_();
	}

	/** onHit */
	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}
