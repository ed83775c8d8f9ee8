// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.*;

public class Sensing {
	/** Stand-in: nothing blocks sight. */
	public boolean m_148306_(Entity entity) { return true; }
}
