/*
 * Splits the block's top face into four 6x6-pixel buttons on a 16x16 grid. On the side where
 * m_5776_ is false, it replaces the clicked block with the default state of the test block that
 * matches the button.
 */
package net.dorrelin.bv.procedures;

import net.dorrelin.bv.init.BvModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TestBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction, Entity entity, double hitX, double hitY, double hitZ) {
		if (direction == null || entity == null)
			return;
		// Координаты точки нажатия относительно блока
		double localX = hitX - x;
		double localZ = hitZ - z;
		// Ограничиваем значения [0, 1]
		localX = Math.max(0, Math.min(0.9999, localX));
		// Capping at 0.9999 keeps the pixel index at most 15 when the hit lies exactly on the far
		// edge.
		localZ = Math.max(0, Math.min(0.9999, localZ));

		// Целочисленные пиксели
		int pixelX = (int)(localX * 16);
		int pixelZ = (int)(localZ * 16);

		// Определяем, какая из четырёх кнопок нажата

		int kind = 0;
		// A click on any face other than UP does nothing.
		if (direction == Direction.UP) {
			// The four ranges do not overlap, so at most one of them sets kind. Pixels 0, 7, 8 and
			// 15 on either axis fall between buttons and leave kind at 0. Example: hitX = x + 0.45
			// gives pixel 7, which is a gap.
			if (pixelX >= 1 && pixelZ >= 1 && pixelX <= 6 && pixelZ <= 6) {
				kind = 1;
			}if (pixelX >= 9 && pixelZ >= 1 && pixelX <= 14 && pixelZ <= 6) {
				kind = 2;
			}if (pixelX >= 1 && pixelZ >= 9 && pixelX <= 6 && pixelZ <= 14) {
				kind = 3;
			}if (pixelX >= 9 && pixelZ >= 9 && pixelX <= 14 && pixelZ <= 14) {
				kind = 4;
			}
			if (!world.m_5776_()) {
				if (entity != null) {
					BlockPos currentPos = new BlockPos((int)x, (int)y, (int)z);
					if (kind == 1) {
						world.m_7731_(currentPos, BvModBlocks.TEST_BLOCK_1000.get().m_49966_(), 3);
					}
					if (kind == 2) {
						world.m_7731_(currentPos, BvModBlocks.TEST_BLOCK_0100.get().m_49966_(), 3);
					}
					if (kind == 3) {
						world.m_7731_(currentPos, BvModBlocks.TEST_BLOCK_0010.get().m_49966_(), 3);
					}
					if (kind == 4) {
						world.m_7731_(currentPos, BvModBlocks.TEST_BLOCK_0001.get().m_49966_(), 3);
					}
				}
			}
		}


	}
}
