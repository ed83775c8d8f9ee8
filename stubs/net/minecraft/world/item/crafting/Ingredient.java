// Stand-in: only what bv calls.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Predicate<ItemStack>> values;
	protected Ingredient(List<Predicate<ItemStack>> values) { this.values = values; }
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(Stream.of(stacks).<Predicate<ItemStack>>map(s -> stack -> stack.m_41720_() == s.m_41720_()).toList()); }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(stack -> tag.values.contains(stack.m_41720_()))); }
	/**
	 * With no values this gives false, where the game's empty ingredient matches empty stacks.
	 */
	public boolean test(ItemStack stack) { return values.stream().anyMatch(v -> v.test(stack)); }
}
