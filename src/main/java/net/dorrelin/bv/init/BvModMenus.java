/*
 * Creates the menu type registry for the bv namespace and registers one menu type, the grinder
 * GUI, whose menus are built by the GrinderGUIMenu constructor.
 */
package net.dorrelin.bv.init;

import net.dorrelin.bv.world.inventory.GrinderGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BvModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"bv");
	/**
	 * IForgeMenuType.create gives the factory the extra data buffer sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<GrinderGUIMenu>> GRINDER_GUI = REGISTRY.register("grinder_gui",
			() -> IForgeMenuType.create(GrinderGUIMenu::new));
}
