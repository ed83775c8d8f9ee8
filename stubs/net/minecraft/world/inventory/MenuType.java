// Stand-in: only what bv calls.
package net.minecraft.world.inventory;

import net.minecraftforge.network.*;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType(IContainerFactory<T> factory) {}
}
