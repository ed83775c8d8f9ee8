// Stand-in: only what bv calls.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
}
