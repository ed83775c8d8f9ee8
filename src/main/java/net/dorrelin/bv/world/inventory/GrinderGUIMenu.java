/*
 * Container menu for the grinder. It reads a BlockPos from the opening buffer and binds two slots
 * to that block entity's item handler. It then adds the player's 27 main inventory slots and 9
 * hotbar slots, in that order, after the two grinder slots. The output slot answers false to
 * m_5857_ for every stack. The validity check ties the menu to a GrinderBlockEntity staying at the
 * stored position.
 */
package net.dorrelin.bv.world.inventory;

import net.dorrelin.bv.block.entity.GrinderBlockEntity;
import net.dorrelin.bv.init.BvModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GrinderGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public int x, y, z;
	/**
	 * Detached fallback handler: if no buffer is sent or no capability is found, the slots bind to
	 * this instead, and changes reach no block.
	 */
	private IItemHandler internal = new ItemStackHandler(2);

	public GrinderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BvModMenus.GRINDER_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		// With a null buffer, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			// The capability, when present, replaces internal before any slot is built, which is
			// why slot creation comes after this block.
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Slot 0, the input, at screen position 43, 35. Slot 1, the output, sits at 115, 35 on the
		// same row.
		this.m_38897_(new SlotItemHandler(internal, 0, 43, 35));
		this.m_38897_(new SlotItemHandler(internal, 1, 115, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Main inventory rows. The index sj + (si + 1) * 9 skips the 9 hotbar entries, so si = 0,
		// sj = 0 gives inventory index 9 at 8, 84, with slots spaced 18 pixels apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 on one row at y 142, below the three main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Every index gets the same ItemStack.f_41583_ constant, and no slot is touched.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu needs a GrinderBlockEntity still at x, y, z and passes the m_20275_ check
		// against the block centre with 64.0. GrinderTest keeps it open at 2 blocks away and
		// closes it at 9 blocks away or once the block is removed.
		return this.world.m_7702_(new BlockPos(x, y, z)) instanceof GrinderBlockEntity && player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
	}
}
