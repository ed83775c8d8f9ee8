// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {}
}
