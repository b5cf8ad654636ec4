// Plain stand-in for Minecraft's GoalSelector (host class), not the host.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each tick, as the game's: stops running goals that cannot go on and frees their flags, tries the
 * goals in the order they were added and starts each that can be used when each of its flags is
 * free or held by a goal it may replace (a lower priority number), then ticks the running goals.
 */
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** getAvailableGoals */
	public Set<WrappedGoal> m_148105_() {
		return availableGoals;
	}

	/** tick */
	public void m_25373_() {
		for (WrappedGoal goal : availableGoals) {
			if (goal.m_7620_() && !goal.m_26015_().m_8045_())
				goal.stop();
		}
		lockedFlags.values().removeIf(holder -> !holder.m_7620_());
		for (WrappedGoal goal : availableGoals) {
			if (goal.m_7620_() || !canTakeFlags(goal) || !goal.m_26015_().m_8036_())
				continue;
			for (Goal.Flag flag : goal.m_26015_().m_7684_()) {
				WrappedGoal holder = lockedFlags.put(flag, goal);
				if (holder != null)
					holder.stop();
			}
			goal.start();
		}
		for (WrappedGoal goal : availableGoals) {
			if (goal.m_7620_())
				goal.m_26015_().m_8037_();
		}
	}

	private boolean canTakeFlags(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_26015_().m_7684_()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && !holder.m_26002_(goal))
				return false;
		}
		return true;
	}
}
