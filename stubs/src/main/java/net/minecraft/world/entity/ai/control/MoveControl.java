// Plain stand-in for Minecraft's MoveControl (host class), not the host: it keeps its last order.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24978_;
	protected float f_24979_;
	protected float f_24980_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** strafe */
	public void m_24988_(float forward, float right) {
		this.f_24981_ = Operation.STRAFE;
		this.f_24979_ = forward;
		this.f_24980_ = right;
		this.f_24978_ = 0.25D;
	}

	/** Stand-in: the last order's kind. */
	public Operation operation() {
		return f_24981_;
	}

	/** Stand-in: the last strafe, forwards and to the right. */
	public float strafeForwards() {
		return f_24979_;
	}

	public float strafeRight() {
		return f_24980_;
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
