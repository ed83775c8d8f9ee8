// Stand-in: only what bv calls.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; this.index = index; }
	public ItemStack m_7993_() { return handler.getStackInSlot(index); }
	/**
	 * Forge's slot also marks itself changed here.
	 */
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(index, stack); }
}
