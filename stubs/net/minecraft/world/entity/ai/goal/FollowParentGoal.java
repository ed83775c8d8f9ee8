// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.*;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(Animal animal, double speed) {}
}
