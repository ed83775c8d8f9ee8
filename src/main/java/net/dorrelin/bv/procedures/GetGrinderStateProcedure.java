/*
 * Reports the block's integer "grind" property at x, y, z as text. A value of 2 gives "2", and a
 * block without that integer property gives "-1".
 */
package net.dorrelin.bv.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GetGrinderStateProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("" + (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				.m_49965_().m_61081_("grind") instanceof IntegerProperty _getip47
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip47) : -1));
	}
}
