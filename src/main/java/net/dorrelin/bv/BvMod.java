/*
 * Entry point for the mod id bv. The constructor takes the mod event bus and attaches each of the
 * seven deferred registers to it. Each register then creates its entries when Forge fires the
 * registration event for its own registry, so the order of these calls does not set the order of
 * those events.
 */
package net.dorrelin.bv;

import net.dorrelin.bv.init.BvModBlockEntities;
import net.dorrelin.bv.init.BvModBlocks;
import net.dorrelin.bv.init.BvModEntities;
import net.dorrelin.bv.init.BvModItems;
import net.dorrelin.bv.init.BvModMenus;
import net.dorrelin.bv.init.BvModSounds;
import net.dorrelin.bv.init.BvModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bv")
public class BvMod {
	public BvMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BvModSounds.REGISTRY.register(bus);
		BvModBlocks.REGISTRY.register(bus);
		BvModBlockEntities.REGISTRY.register(bus);
		BvModItems.REGISTRY.register(bus);
		BvModEntities.REGISTRY.register(bus);
		BvModTabs.REGISTRY.register(bus);
		BvModMenus.REGISTRY.register(bus);
	}
}
