// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Boolean> goals = new LinkedHashMap<>();
	public void m_25352_(int priority, Goal goal) { goals.put(goal, false); }
	/** Stops each running goal that cannot go on, and starts each idle one that can be used. */
	public void m_25373_() {
		goals.replaceAll((goal, running) -> {
			if (running && !goal.m_8045_())
				goal.m_8041_();
			else if (!running && goal.m_8036_())
				goal.m_8056_();
			else
				return running;
			return !running;
		});
	}
}
