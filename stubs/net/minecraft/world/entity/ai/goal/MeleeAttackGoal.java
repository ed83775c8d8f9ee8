// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {}
	/**
	 * The game derives reach from both widths, where this stub gives 0.
	 */
	protected double m_6639_(LivingEntity target) { return 0; }
}
