// Plain stand-in for Minecraft's PathNavigation (host class), not the host: it keeps the last order
// (where to, how fast) and finds no path; the mob does not walk by itself in the stand-in.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PathNavigation {
	protected final Mob f_26494_;
	@Nullable
	private BlockPos targetPos;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	/** moveTo an entity */
	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	/** moveTo a position */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = BlockPos.m_274561_(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	/** setSpeedModifier */
	public void m_26517_(double speed) {
		this.speedModifier = speed;
	}

	/** stop */
	public void m_26573_() {
		this.targetPos = null;
	}

	/** isDone */
	public boolean m_26571_() {
		return targetPos == null;
	}

	/** getTargetPos */
	@Nullable
	public BlockPos m_26567_() {
		return targetPos;
	}

	/** Stand-in: the speed of the last order. */
	public double speedModifier() {
		return speedModifier;
	}
}
