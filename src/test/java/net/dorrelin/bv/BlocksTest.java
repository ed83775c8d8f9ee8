/*
 * Tests block behaviour through direct click and growth calls on the ModTest level. The use helper
 * places a block, arms a player in both hands, clicks a chosen point on the block and returns
 * whatever block then stands at pos. The tests cover tool digging on BUCHT_BLOCK, top-face hit
 * regions on TEST_BLOCK, and sapling growth.
 */
package net.dorrelin.bv;

import static net.dorrelin.bv.init.BvModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	final BlockPos pos = new BlockPos(2, 64, -3);

	/**
	 * px and pz are in sixteenths of the block, so px = 8, pz = 8 hits x 2.5, z -2.5, the centre
	 * of the block at 2, 64, -3. The hit y is always 65, the block's top.
	 */
	private Block use(Block b, ItemStack main, ItemStack off, double px, double pz, Direction face) {
		level.m_7731_(pos, b.m_49966_(), 3);
		var p = player(level, 2.5, 65, -4, 0, 60);
		p.m_8061_(EquipmentSlot.MAINHAND, main);
		p.m_8061_(EquipmentSlot.OFFHAND, off);
		// The block's default state is passed in, not the stored state, so each click starts from
		// a freshly placed block.
		b.m_6227_(b.m_49966_(), level, pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2 + px / 16, 65, -3 + pz / 16), face, pos, false));
		// The block is read back from the level because the click may have replaced it.
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void buchtBlockIsDugOutByAShovelInEitherHand() {
		Block b = BUCHT_BLOCK.get(), in = BUCHT_BLOCK_INSIDE_BLOCK.get();
		for (Item s : List.of(Items.f_42421_, Items.f_42426_, Items.f_42384_, Items.f_42431_, Items.f_42389_, Items.f_42394_)) {
			ItemStack main = new ItemStack(s), off = new ItemStack(s);
			// With the same tool in both hands, the click turns the block into
			// BUCHT_BLOCK_INSIDE_BLOCK and m_41773_ of the main hand rises to 1, while the off
			// hand stays 0.
			assertEquals(in, use(b, main, off, 8, 8, Direction.UP));
			assertEquals(List.of(1, 0), List.of(main.m_41773_(), off.m_41773_()), s.toString());
			// With Items.f_42398_ in the main hand, the off-hand tool is used instead, and its
			// value goes from 0 to 1.
			assertEquals(in, use(b, new ItemStack(Items.f_42398_), off, 8, 8, Direction.UP));
			assertEquals(1, off.m_41773_());
		}
		ItemStack last = new ItemStack(Items.f_42431_);
		// A stack started at 31 is left with m_41619_ true after one dig.
		last.m_41721_(31);
		assertEquals(in, use(b, last, ItemStack.f_41583_, 8, 8, Direction.UP));
		assertTrue(last.m_41619_());
		// With Items.f_42398_ in both hands, nothing happens and the block stays BUCHT_BLOCK.
		assertEquals(b, use(b, new ItemStack(Items.f_42398_), new ItemStack(Items.f_42398_), 8, 8, Direction.UP));
	}

	@Test
	void testBlockTopButtonsPickItsState() {
		// Points in sixteenths across the top. The first four land in regions that swap TEST_BLOCK
		// for TEST_BLOCK_1000, 0100, 0010 and 0001 in turn. The last four, corners included, leave
		// it unchanged.
		double[][] at = { { 1.5, 1.5 }, { 14.5, 6.5 }, { 6.5, 9.5 }, { 9.5, 14.5 }, { 7.5, 3.5 }, { 3.5, 8.5 }, { .5, .5 }, { 15.5, 12 } };
		var want = List.of(TEST_BLOCK_1000, TEST_BLOCK_0100, TEST_BLOCK_0010, TEST_BLOCK_0001, TEST_BLOCK, TEST_BLOCK, TEST_BLOCK, TEST_BLOCK);
		Block t = TEST_BLOCK.get();
		for (int i = 0; i < at.length; i++)
			assertEquals(want.get(i).get(), use(t, ItemStack.f_41583_, ItemStack.f_41583_, at[i][0], at[i][1], Direction.UP), "case " + i);
		// A click on the NORTH face leaves the block as it is.
		assertEquals(t, use(t, ItemStack.f_41583_, ItemStack.f_41583_, 3.5, 3.5, Direction.NORTH));
	}

	@Test
	void bananaSaplingGrowsIntoItsLog() {
		SaplingBlock s = (SaplingBlock) BANANA_TREE_SAPLING.get();
		level.m_7731_(pos, s.m_49966_(), 3);
		// Called once with the level's own random source; the log is expected at the sapling's own
		// position afterwards.
		s.m_214148_(level, level.f_46441_, pos, s.m_49966_());
		assertEquals(BANANA_TREE_LOG.get(), level.m_8055_(pos).m_60734_());
	}
}
