// Stand-in: only what bv calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Checks only the block at the next spot and never hits entities, unlike Minecraft's arrow, which
 * traces its whole path.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}
	protected abstract ItemStack m_7941_();
	protected void m_8060_(BlockHitResult hit) { f_36703_ = true; }
	/** Flies on by its motion under gravity until the next spot is a block that stops it. */
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 next = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82549_(m_20184_());
		BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
		if (m_9236_().m_8055_(pos).m_60804_(m_9236_(), pos)) {
			m_8060_(new BlockHitResult(next, Direction.UP, pos, false));
		} else {
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
		}
	}
}
