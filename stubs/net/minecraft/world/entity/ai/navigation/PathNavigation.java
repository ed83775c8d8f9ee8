// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.*;

/** Path finding is not rebuilt: no path is ever found, and a move reports that it could not start. */
public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	public NodeEvaluator m_26575_() { return nodeEvaluator; }
	public void m_26573_() {}
	public boolean m_5624_(Entity entity, double speed) { return false; }
	public boolean m_26519_(double x, double y, double z, double speed) { return false; }
	public Path m_7864_(BlockPos pos, int accuracy) { return null; }
}
