/*
 * Ties the grinder menu type to its client screen during client setup, so opening that menu on the
 * client shows a GrinderGUIScreen.
 */
package net.dorrelin.bv.init;

import net.dorrelin.bv.client.gui.GrinderGUIScreen;
import net.dorrelin.bv.world.inventory.GrinderGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BvModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, because setup event handlers can run
		// in parallel.
		event.enqueueWork(() -> {
			// The lambda builds a new screen from the menu, inventory and title each time the menu
			// opens.
			MenuScreens.<GrinderGUIMenu, GrinderGUIScreen>m_96206_(BvModMenus.GRINDER_GUI.get(),
					(menu, inventory, title) -> new GrinderGUIScreen(menu, inventory, title));
		});
	}
}
