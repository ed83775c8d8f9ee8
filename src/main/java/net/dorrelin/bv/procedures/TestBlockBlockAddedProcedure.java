/*
 * Offers one static handler that takes a world, coordinates, new and old block states and a moving
 * flag, reading only the world.
 */
package net.dorrelin.bv.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TestBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
				BlockState oldBlockstate, boolean moving) {
		if (!world.m_5776_()) {
			if (world.m_7654_() != null) {
			}
		}
	}
}
