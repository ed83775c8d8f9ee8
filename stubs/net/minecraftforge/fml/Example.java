// The example of the README: loads bv through the stand-in loader and prints what the mod registered.
package net.minecraftforge.fml;

import java.util.*;
import net.dorrelin.bv.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(BvMod.class);
		count("blocks", ForgeRegistries.BLOCKS);
		count("items", ForgeRegistries.ITEMS);
		count("entity types", ForgeRegistries.ENTITY_TYPES);
		count("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		count("sounds", ForgeRegistries.SOUND_EVENTS);
		count("menus", ForgeRegistries.MENU_TYPES);
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("bv:bucht_verse"));
		System.out.println("tab " + tab.m_40786_().getString() + ", " + tab.m_261235_().size() + " entries:");
		for (ItemStack stack : tab.m_261235_())
			System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static void count(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("bv")).toList();
		System.out.println(what + ": " + ids.size() + " " + ids);
	}
}
