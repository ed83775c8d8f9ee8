/*
 * Drives the grinder through redstone pulses, its menu and screen, and a save and reload. Each
 * check reads the GRIND state from the level and the wheat and flour counts through the handler h.
 * The grinder helper places the block and captures its handler. The pulse helper places
 * Blocks.f_50330_ above the grinder and clears it again when asked. The check helper also asserts
 * that an empty output slot holds Items.f_41852_.
 */
package net.dorrelin.bv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dorrelin.bv.block.GrinderBlock;
import net.dorrelin.bv.init.*;
import net.dorrelin.bv.world.inventory.GrinderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class GrinderTest extends ModTest {
	final BlockPos pos = new BlockPos(0, 64, 0);
	IItemHandlerModifiable h;

	void grinder(int wheat) {
		level.m_7731_(pos, BvModBlocks.GRINDER.get().m_49966_(), 3);
		// Stores the capability in field h; setStackInSlot needs the modifiable interface, hence
		// the cast.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(c -> h = (IItemHandlerModifiable) c);
		h.setStackInSlot(0, new ItemStack(Items.f_42405_, wheat));
	}

	void pulse(int n, boolean off) {
		for (int i = 0; i < n; i++) {
			// Placing then clearing makes one full pulse. With off false, the block stays and the
			// grinder is left powered.
			level.m_7731_(pos.m_7494_(), Blocks.f_50330_.m_49966_(), 3);
			if (off)
				level.m_7731_(pos.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	void check(int grind, int wheat, int flour) {
		assertEquals(grind, level.m_8055_(pos).m_61143_(GrinderBlock.GRIND));
		assertEquals(wheat, h.getStackInSlot(0).m_41613_());
		assertEquals(flour, h.getStackInSlot(1).m_41613_());
		assertEquals(flour > 0 ? BvModItems.FLOUR.get() : Items.f_41852_, h.getStackInSlot(1).m_41720_());
	}

	@Test
	void pulsesStepGrindAndMillWheatIntoFlour() {
		grinder(10);
		pulse(3, true);
		// Three full pulses leave GRIND at 0 and both slots untouched.
		check(0, 10, 0);
		pulse(1, false);
		// The fourth pulse, left powered, sets GRIND to 3 and turns 4 wheat into 8 flour: 10 - 4 =
		// 6 and 0 + 8 = 8.
		check(3, 6, 8);
		assertTrue(level.m_8055_(pos).m_61143_(GrinderBlock.REDSTONE_POWERED));
		pulse(1, true);
		assertFalse(level.m_8055_(pos).m_61143_(GrinderBlock.REDSTONE_POWERED));
		pulse(4, true);
		// After the unpowering pulse and four more, another 4 wheat become 8 flour: 6 - 4 = 2 and
		// 8 + 8 = 16.
		check(3, 2, 16);
		pulse(4, true);
		// With only 2 wheat left, the next round empties the input and adds 2 flour, reaching 18.
		check(3, 0, 18);
		pulse(1, true);
		// With no wheat left, a pulse changes nothing.
		check(3, 0, 18);
		h.setStackInSlot(0, new ItemStack(Items.f_42405_, 4));
		h.setStackInSlot(1, new ItemStack(BvModItems.FLOUR.get(), 64));
		pulse(4, true);
		// With the output full at 64, nothing is milled and the 4 wheat stay.
		check(3, 4, 64);
		h.setStackInSlot(1, new ItemStack(BvModItems.FLOUR.get(), 57));
		pulse(4, true);
		// 57 + 8 would be 65, over 64, so again nothing is milled.
		check(3, 4, 57);
		h.setStackInSlot(0, new ItemStack(Items.f_42405_, 2));
		h.setStackInSlot(1, new ItemStack(BvModItems.FLOUR.get(), 63));
		pulse(4, true);
		// 2 wheat would make 63 + 2 = 65, over 64, so the input stays at 2.
		check(3, 2, 63);
		h.setStackInSlot(1, new ItemStack(BvModItems.FLOUR.get(), 62));
		pulse(4, true);
		// 62 + 2 = 64 fits exactly, so both wheat are used.
		check(3, 0, 64);
	}

	@Test
	void rightClickOpensMenuWhoseScreenShowsGrindState() {
		grinder(10);
		h.setStackInSlot(1, new ItemStack(BvModItems.FLOUR.get(), 5));
		pulse(1, true);
		var p = player(level, 0, 65, 2, 0, 0);
		// Right-click with a real hit result makes GrinderGUIMenu the player's open menu.
		BvModBlocks.GRINDER.get().m_6227_(level.m_8055_(pos), level, pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 65, 0), Direction.UP, pos, false));
		GrinderGUIMenu m = (GrinderGUIMenu) p.f_36096_;
		// assertSame shows the menu's first two slots return the block entity's own stacks, so the
		// menu is bound to the real handler and not the fallback one.
		assertSame(h.getStackInSlot(0), m.f_38839_.get(0).m_7993_());
		assertSame(h.getStackInSlot(1), m.f_38839_.get(1).m_7993_());
		assertFalse(m.f_38839_.get(1).m_5857_(new ItemStack(BvModItems.FLOUR.get())));
		MenuScreens.ScreenConstructor c = MenuScreens.SCREENS.get(BvModMenus.GRINDER_GUI.get());
		// Builds the registered screen for this menu and renders it into the test GuiGraphics,
		// which records the drawn texts.
		AbstractContainerScreen s = c.m_96214_(m, p.m_150109_(), Component.m_237113_("Grinder"));
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, 0, 0, 0);
		// After one full pulse, the screen draws exactly one text, 2.
		assertEquals(List.of("2"), g.texts);
		p.m_8119_();
		assertSame(m, p.f_36096_);
		// Moving the player from z 2 to z 9 makes the next tick close the menu.
		p.m_6034_(0, 65, 9);
		p.m_8119_();
		assertNull(p.f_36096_);
		p.m_6034_(0, 65, 2);
		// Reopened with a null hit result. Removing the block then closes the menu on the next
		// tick, since the menu needs a GrinderBlockEntity at its position.
		BvModBlocks.GRINDER.get().m_6227_(level.m_8055_(pos), level, pos, p, InteractionHand.MAIN_HAND, null);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		p.m_8119_();
		assertNull(p.f_36096_);
	}

	@Test
	void itemsStayInTheGrinderThroughASaveAndLoad() {
		grinder(10);
		h.setStackInSlot(1, new ItemStack(BvModItems.FLOUR.get(), 5));
		BlockEntity saved = level.m_7702_(pos);
		h = null;
		// A new block entity is built from saved.m_187480_(), and h is rebound to its handler, so
		// the checks below see only what survived the tag.
		BlockEntity.m_155241_(pos, level.m_8055_(pos), saved.m_187480_()).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(c -> h = (IItemHandlerModifiable) c);
		// GRIND is still read from the level's block state, which is 3 for a freshly placed
		// grinder.
		check(3, 10, 5);
	}
}
