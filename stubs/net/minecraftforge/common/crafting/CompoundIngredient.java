// Stand-in: only what bv calls.
package net.minecraftforge.common.crafting;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class CompoundIngredient extends Ingredient {
	private CompoundIngredient(List<Predicate<ItemStack>> values) { super(values); }
	public static Ingredient of(Ingredient... children) { return new CompoundIngredient(Stream.of(children).<Predicate<ItemStack>>map(c -> c).toList()); }
}
