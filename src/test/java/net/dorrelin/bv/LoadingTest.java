/*
 * Checks what loading bv leaves behind: how many entries of each kind carry the bv namespace, what
 * the Example program prints, the order of the bucht_verse tab, the entries given to vanilla tabs
 * as recorded in ModLoader.TAB_CONTENTS, and the compost chances in ComposterBlock.f_51914_. The
 * loading itself is done once by ModTest before these tests run.
 */
package net.dorrelin.bv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.dorrelin.bv.init.BvModBlocks;
import net.dorrelin.bv.init.BvModItems;
import net.dorrelin.bv.init.BvModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.fml.Example;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	/**
	 * Counts keys, not values, whose namespace is bv, so vanilla entries and those of other mods
	 * never enter the totals.
	 */
	private static long bv(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("bv")).count();
	}

	private static List<String> ids(List<ItemStack> stacks) {
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList();
	}

	@Test
	void loadsEveryRegistryEntryAndTheExamplePrintsThem() throws Exception {
		assertEquals(28, bv(ForgeRegistries.BLOCKS));
		assertEquals(54, bv(ForgeRegistries.ITEMS));
		assertEquals(3, bv(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, bv(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(9, bv(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, bv(ForgeRegistries.MENU_TYPES));
		// The tab is looked up in the creative_mode_tab registry by the id bv:bucht_verse and must
		// equal the tab BvModTabs holds.
		assertEquals(BvModTabs.BUCHT_VERSE.get(), ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("bv:bucht_verse")));
		// System.out is swapped for a buffer so that Example.main's output can be searched; the
		// finally block restores it even when main throws, or all later output would go into the
		// buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Example.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("bv:grinder"), printed::toString);
		// The 49 here must agree with the size that the next test reads from the tab itself.
		assertTrue(printed.toString().contains("tab item_group.bv.bucht_verse, 49 entries"), printed::toString);
	}

	@Test
	void buchtVerseTabListsItsEntriesInOrder() {
		CreativeModeTab tab = BvModTabs.BUCHT_VERSE.get();
		assertEquals("item_group.bv.bucht_verse", tab.m_40786_().getString());
		assertEquals(BvModItems.CAKE.get(), tab.m_40787_().m_41720_());
		List<String> entries = ids(tab.m_261235_());
		assertEquals(49, entries.size());
		// These are the first four and the last three of the 49 entries; subList(46, 49) covers
		// positions 46 to 48.
		assertEquals(List.of("bv:cake", "bv:dough", "bv:hot_water", "bv:bucht_block"), entries.subList(0, 4));
		assertEquals(List.of("bv:poppy_seeds", "bv:caraway", "bv:rolling_pin"), entries.subList(46, 49));
	}

	@Test
	void vanillaTabsGetTheEntriesBvModTabsNamesThem() {
		// Each vanilla tab's list keeps the order in which entries were added: three tabs are
		// checked item by item, four only by size.
		assertEquals(List.of("bv:cake", "bv:banana", "bv:roll", "bv:roll_with_poppy_seeds", "bv:kaiser_roll", "bv:kaiser_roll_whole_grain", "bv:roll_with_salt_and_cumin"),
				ids(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256839_)));
		assertEquals(List.of("bv:monkey_spawn_egg", "bv:replicator_spawn_egg"), ids(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_)));
		assertEquals(List.of("bv:grinder"), ids(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_257028_)));
		assertEquals(13, ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256968_).size());
		assertEquals(6, ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256869_).size());
		assertEquals(8, ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256776_).size());
		assertEquals(9, ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256788_).size());
		// Comparing with List.of() rather than null means that this tab must still have a recorded
		// list, and that list must be empty.
		assertEquals(List.of(), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256797_));
	}

	@Test
	void composterTakesWhatBvModCompostableItemsLists() {
		// The peel must have the same chance whether it is reached as its own item or through the
		// item of the peel block.
		assertEquals(0.25f, ComposterBlock.f_51914_.get(BvModItems.BANANA_PEEL_ITEM.get()));
		assertEquals(0.25f, ComposterBlock.f_51914_.get(BvModBlocks.BANANA_PEEL.get().m_5456_()));
		assertEquals(0.5f, ComposterBlock.f_51914_.get(BvModItems.BANANA.get()));
		assertEquals(0.35f, ComposterBlock.f_51914_.get(Items.f_42583_));
		// The item id is the failure message, so a failure names which of the eight foods lacks
		// 0.6.
		for (var item : List.of(BvModItems.CAKE, BvModItems.DOUGH, BvModItems.FLOUR_DOUGH, BvModItems.ROLL, BvModItems.ROLL_WITH_POPPY_SEEDS,
				BvModItems.KAISER_ROLL, BvModItems.KAISER_ROLL_WHOLE_GRAIN, BvModItems.ROLL_WITH_SALT_AND_CUMIN))
			assertEquals(0.6f, ComposterBlock.f_51914_.get(item.get()), item.getId().toString());
	}
}
