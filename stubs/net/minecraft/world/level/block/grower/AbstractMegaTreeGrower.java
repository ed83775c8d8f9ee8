// Stand-in: only what bv calls.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;

/**
 * Looks for a 2x2 square only toward +x and +z, while Minecraft tries all four placements around
 * the sapling.
 */
public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);
	public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		for (BlockPos other : new BlockPos[] { pos.m_7918_(1, 0, 0), pos.m_7918_(0, 0, 1), pos.m_7918_(1, 0, 1) })
			if (level.m_8055_(other).m_60734_() != state.m_60734_())
				return super.m_213817_(level, pos, state, random);
		return place(level, pos, m_213566_(random));
	}
}
