// Stand-in: only what bv calls.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = register("air", 0);
	public static final Item f_42421_ = register("wooden_shovel", 59);
	public static final Item f_42426_ = register("stone_shovel", 131);
	public static final Item f_42384_ = register("iron_shovel", 250);
	public static final Item f_42431_ = register("golden_shovel", 32);
	public static final Item f_42389_ = register("diamond_shovel", 1561);
	public static final Item f_42394_ = register("netherite_shovel", 2031);
	public static final Item f_42398_ = register("stick", 0);
	public static final Item f_42416_ = register("iron_ingot", 0);
	public static final Item f_42405_ = register("wheat", 0);
	public static final Item f_42583_ = register("rotten_flesh", 0);
	private static Item register(String id, int maxDamage) {
		// Each item here is a plain Item, where the game's shovels are shovel items with tool
		// behavior.
		Item item = new Item(new Item.Properties().m_41503_(maxDamage));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
