// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(Mob mob, double speed) {}
	public RandomStrollGoal(Mob mob, double speed, int interval) {}
}
