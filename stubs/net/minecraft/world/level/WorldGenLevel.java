// Stand-in: only what bv calls.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface WorldGenLevel extends ServerLevelAccessor {
	ServerLevel m_6018_();
}
