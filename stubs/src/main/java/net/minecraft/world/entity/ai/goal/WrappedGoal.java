// Plain stand-in for Minecraft's WrappedGoal (host class), not the host: a goal with its priority.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** canBeReplacedBy */
	public boolean m_26002_(WrappedGoal other) {
		return goal.m_6767_() && other.priority < priority;
	}

	/** getPriority */
	public int m_26012_() {
		return priority;
	}

	/** getGoal */
	public Goal m_26015_() {
		return goal;
	}

	/** isRunning */
	public boolean m_7620_() {
		return running;
	}

	void start() {
		running = true;
		goal.m_8056_();
	}

	void stop() {
		if (running) {
			running = false;
			goal.m_8041_();
		}
	}
}
