// Stand-in: only what bv calls.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
