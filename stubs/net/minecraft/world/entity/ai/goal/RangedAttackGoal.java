// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.*;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {}
}
