// Plain stand-in for Minecraft's MoveControl (host class), not the host: it keeps its last order.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected float f_24979_;
	protected float f_24980_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = Operation.MOVE_TO;
	}

	/** strafe */
	public void m_24988_(float forward, float right) {
		this.f_24981_ = Operation.STRAFE;
		this.f_24979_ = forward;
		this.f_24980_ = right;
		this.f_24978_ = 0.25D;
	}

	/** hasWanted */
	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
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
