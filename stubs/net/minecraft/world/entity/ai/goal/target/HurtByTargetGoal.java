// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Mob mob, Class<?>... ignoreDamageFrom) {}
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) { return this; }
}
