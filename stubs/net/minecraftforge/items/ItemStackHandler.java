// Stand-in: only what bv calls.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}
	protected void onContentsChanged(int slot) {}
	/** Each slot's stack under the slot's number. */
	public CompoundTag serializeNBT() {
		// Forge writes a Size and an Items list instead, so these tags don't match its format.
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.size(); slot++)
			tag.m_128365_("" + slot, stacks.get(slot).m_41739_(new CompoundTag()));
		return tag;
	}
	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, ItemStack.m_41712_(tag.m_128469_("" + slot)));
	}
}
