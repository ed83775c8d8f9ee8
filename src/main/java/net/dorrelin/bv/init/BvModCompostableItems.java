/*
 * Adds mod items and one vanilla item, each with a float value, to the static
 * ComposterBlock.f_51914_ map when FMLCommonSetupEvent fires on the mod event bus.
 */
package net.dorrelin.bv.init;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BvModCompostableItems {
	/**
	 * Must stay static, because the class-level subscriber annotation registers only static
	 * handlers.
	 */
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Map put overwrites an existing key, so the last value written for an item wins.
		ComposterBlock.f_51914_.put(BvModItems.BANANA_PEEL_ITEM.get(), 0.25f);
		// Keys the block's m_5456_ result separately from the item on the previous line.
		ComposterBlock.f_51914_.put(BvModBlocks.BANANA_PEEL.get().m_5456_(), 0.25f);
		ComposterBlock.f_51914_.put(BvModItems.BANANA.get(), 0.5f);
		ComposterBlock.f_51914_.put(Items.f_42583_, 0.35f);
		// These baked goods share 0.6f.
		ComposterBlock.f_51914_.put(BvModItems.CAKE.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.DOUGH.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.FLOUR_DOUGH.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.ROLL.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.ROLL_WITH_POPPY_SEEDS.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.KAISER_ROLL.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.KAISER_ROLL_WHOLE_GRAIN.get(), 0.6f);
		ComposterBlock.f_51914_.put(BvModItems.ROLL_WITH_SALT_AND_CUMIN.get(), 0.6f);
	}
}
