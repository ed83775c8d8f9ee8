// Stand-in: only what bv calls.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

/**
 * Properties keep only max damage; stack size, rarity and food are ignored, unlike Minecraft's
 * Item.
 */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public Item m_5456_() { return this; }
	public int m_41462_() { return maxDamage; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }
	public boolean isRepairable(ItemStack stack) { return true; }

	public static class Properties {
		private int maxDamage;
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41489_(FoodProperties food) { return this; }
		public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
