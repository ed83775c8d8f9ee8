/*
 * Registers one creative tab under the "bv" namespace and lists 49 mod items and blocks in it in a
 * fixed order. A mod-bus event handler also puts 46 of those entries into existing tabs, picked by
 * each tab's key. Entries from BvModItems and BvModBlocks are read with get() only inside these
 * callbacks, not when the class loads.
 */
package net.dorrelin.bv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BvModTabs {
	/**
	 * Nothing added to REGISTRY reaches the game until REGISTRY is registered with the mod event
	 * bus; "bv" joins with "bucht_verse" below to form the tab id bv:bucht_verse.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bv");
	/**
	 * The builder sits inside a supplier, so the tab is only built when registration runs, and
	 * BUCHT_VERSE.get() has no value before then.
	 */
	public static final RegistryObject<CreativeModeTab> BUCHT_VERSE = REGISTRY.register("bucht_verse",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bv.bucht_verse")).m_257737_(() -> new ItemStack(BvModItems.CAKE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BvModItems.CAKE.get());
				tabData.m_246326_(BvModItems.DOUGH.get());
				tabData.m_246326_(BvModItems.HOT_WATER.get());
				// Block entries go through m_5456_ before reaching tabData, while BvModItems
				// entries are passed as they are.
				tabData.m_246326_(BvModBlocks.BUCHT_BLOCK.get().m_5456_());
				tabData.m_246326_(BvModBlocks.MICA_ORE.get().m_5456_());
				tabData.m_246326_(BvModItems.MICA_PLATE.get());
				tabData.m_246326_(BvModItems.MICA_SHEET.get());
				tabData.m_246326_(BvModItems.FLOUR_DOUGH.get());
				tabData.m_246326_(BvModItems.SALT.get());
				tabData.m_246326_(BvModItems.FLOUR.get());
				tabData.m_246326_(BvModBlocks.GRINDER.get().m_5456_());
				tabData.m_246326_(BvModItems.BLADE.get());
				tabData.m_246326_(BvModItems.SMALL_IRON_SHAFT.get());
				tabData.m_246326_(BvModItems.STICK_OF_ENTITY.get());
				tabData.m_246326_(BvModItems.MONKEY_SPAWN_EGG.get());
				// BANANA_PEEL, BANANA_PEEL_ITEM and TEST_BLOCK appear only in this tab. Every
				// other entry here is also placed in one existing tab by the handler below, so an
				// entry meant for both needs a line in each place.
				tabData.m_246326_(BvModBlocks.BANANA_PEEL.get().m_5456_());
				tabData.m_246326_(BvModItems.BANANA_PEEL_ITEM.get());
				tabData.m_246326_(BvModItems.TEST_DIM.get());
				tabData.m_246326_(BvModBlocks.BANANA_TREE_LOG.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANA_TREE_LEAVES.get().m_5456_());
				tabData.m_246326_(BvModItems.BANANA.get());
				tabData.m_246326_(BvModBlocks.BANANA_TREE_SAPLING.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANA_TREE_PLANK.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BUCHT_BLOCK_INSIDE_BLOCK.get().m_5456_());
				tabData.m_246326_(BvModItems.BUCHT_DIMENSION.get());
				tabData.m_246326_(BvModItems.BANANA_FOREST_WORLD.get());
				tabData.m_246326_(BvModItems.REPLICATOR_SPAWN_EGG.get());
				tabData.m_246326_(BvModBlocks.BANANA_BLOCK.get().m_5456_());
				tabData.m_246326_(BvModItems.ROLL.get());
				tabData.m_246326_(BvModItems.ROLL_WITH_POPPY_SEEDS.get());
				tabData.m_246326_(BvModItems.KAISER_ROLL.get());
				tabData.m_246326_(BvModItems.KAISER_ROLL_WHOLE_GRAIN.get());
				tabData.m_246326_(BvModBlocks.TEST_BLOCK.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANAA_STAIRS.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANA_SLAB.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANAA_FENCE.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANAA_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANAA_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(BvModBlocks.BANANAA_BUTTON.get().m_5456_());
				tabData.m_246326_(BvModItems.CARAWAY_SEEDS.get());
				tabData.m_246326_(BvModBlocks.HEDGE.get().m_5456_());
				tabData.m_246326_(BvModBlocks.MAZE_FLOOR.get().m_5456_());
				tabData.m_246326_(BvModItems.ROLLED_FLOUR_DOUGH.get());
				tabData.m_246326_(BvModItems.ROLLED_FLOUR_DOUGH_WITH_POPPY_SEEDS.get());
				tabData.m_246326_(BvModItems.ROLLED_FLOUR_DOUGH_WITH_SALT_AND_CUMIN.get());
				tabData.m_246326_(BvModItems.ROLL_WITH_SALT_AND_CUMIN.get());
				tabData.m_246326_(BvModItems.POPPY_SEEDS.get());
				tabData.m_246326_(BvModBlocks.CARAWAY.get().m_5456_());
				tabData.m_246326_(BvModItems.ROLLING_PIN.get());
			}).withSearchBar().m_257652_());

	/**
	 * Runs once for each tab whose contents are being built. Because of the else-if chain, at most
	 * one branch runs per call, and a tab whose key matches none of the seven constants gets
	 * nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with ==, so the match depends on the event reporting the very same
		// key instance as the CreativeModeTabs constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BvModItems.CAKE.get());
			tabData.m_246326_(BvModItems.BANANA.get());
			tabData.m_246326_(BvModItems.ROLL.get());
			tabData.m_246326_(BvModItems.ROLL_WITH_POPPY_SEEDS.get());
			tabData.m_246326_(BvModItems.KAISER_ROLL.get());
			tabData.m_246326_(BvModItems.KAISER_ROLL_WHOLE_GRAIN.get());
			tabData.m_246326_(BvModItems.ROLL_WITH_SALT_AND_CUMIN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BvModItems.DOUGH.get());
			tabData.m_246326_(BvModItems.MICA_PLATE.get());
			tabData.m_246326_(BvModItems.MICA_SHEET.get());
			tabData.m_246326_(BvModItems.FLOUR_DOUGH.get());
			tabData.m_246326_(BvModItems.SALT.get());
			tabData.m_246326_(BvModItems.FLOUR.get());
			tabData.m_246326_(BvModItems.BLADE.get());
			tabData.m_246326_(BvModItems.SMALL_IRON_SHAFT.get());
			tabData.m_246326_(BvModItems.CARAWAY_SEEDS.get());
			tabData.m_246326_(BvModItems.ROLLED_FLOUR_DOUGH.get());
			tabData.m_246326_(BvModItems.ROLLED_FLOUR_DOUGH_WITH_POPPY_SEEDS.get());
			tabData.m_246326_(BvModItems.ROLLED_FLOUR_DOUGH_WITH_SALT_AND_CUMIN.get());
			tabData.m_246326_(BvModItems.POPPY_SEEDS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BvModItems.HOT_WATER.get());
			tabData.m_246326_(BvModItems.STICK_OF_ENTITY.get());
			tabData.m_246326_(BvModItems.TEST_DIM.get());
			tabData.m_246326_(BvModItems.BUCHT_DIMENSION.get());
			tabData.m_246326_(BvModItems.BANANA_FOREST_WORLD.get());
			tabData.m_246326_(BvModItems.ROLLING_PIN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(BvModBlocks.BUCHT_BLOCK.get().m_5456_());
			tabData.m_246326_(BvModBlocks.MICA_ORE.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANA_TREE_LOG.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANA_TREE_LEAVES.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANA_TREE_SAPLING.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANA_BLOCK.get().m_5456_());
			tabData.m_246326_(BvModBlocks.HEDGE.get().m_5456_());
			tabData.m_246326_(BvModBlocks.CARAWAY.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// GRINDER is the only entry for this key.
			tabData.m_246326_(BvModBlocks.GRINDER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The two spawn eggs go only to this key, apart from their place in the bv tab.
			tabData.m_246326_(BvModItems.MONKEY_SPAWN_EGG.get());
			tabData.m_246326_(BvModItems.REPLICATOR_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The log, leaves, sapling and BANANA_BLOCK go to the f_256776_ branch instead, so the
			// banana blocks are split across two keys.
			tabData.m_246326_(BvModBlocks.BANANA_TREE_PLANK.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BUCHT_BLOCK_INSIDE_BLOCK.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANAA_STAIRS.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANA_SLAB.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANAA_FENCE.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANAA_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANAA_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(BvModBlocks.BANANAA_BUTTON.get().m_5456_());
			tabData.m_246326_(BvModBlocks.MAZE_FLOOR.get().m_5456_());
		}
	}
}
