/*
 * Reacts to the grinder block's six directional readings from the Level. When all six are zero, it
 * clears the redstone_powered flag. When any reading is nonzero while the flag is still false, it
 * sets the flag and runs one grind step. A step needs grain in item-handler slot 0 and room for
 * the result in slot 1; it plays a sound and counts the grind property down, and a pulse that
 * arrives with grind at 0 resets it to 3 and turns slot 0 into flour in slot 1. The flag must drop
 * before it can rise again, so each off-to-on change yields at most one step.
 */
package net.dorrelin.bv.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.dorrelin.bv.init.BvModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class GrinderRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Each reading goes through Level. A LevelAccessor that is not a Level counts as 0 for
		// every side, so it always takes this unpowered branch.
		if ((world instanceof Level _plevel ? _plevel.m_277185_(BlockPos.m_274561_(x, y, z), Direction.DOWN) : 0) == 0
				&& (world instanceof Level _plevel ? _plevel.m_277185_(BlockPos.m_274561_(x, y, z), Direction.UP) : 0) == 0
				&& (world instanceof Level _plevel ? _plevel.m_277185_(BlockPos.m_274561_(x, y, z), Direction.NORTH) : 0) == 0
				&& (world instanceof Level _plevel ? _plevel.m_277185_(BlockPos.m_274561_(x, y, z), Direction.SOUTH) : 0) == 0
				&& (world instanceof Level _plevel ? _plevel.m_277185_(BlockPos.m_274561_(x, y, z), Direction.WEST) : 0) == 0
				&& (world instanceof Level _plevel ? _plevel.m_277185_(BlockPos.m_274561_(x, y, z), Direction.EAST) : 0) == 0) {
			// Reads redstone_powered from the passed-in state; a block without that boolean
			// property counts as false and is left untouched.
			if ((blockstate.m_60734_().m_49965_().m_61081_("redstone_powered") instanceof BooleanProperty _basv ? blockstate.m_61143_(_basv) : false) == true) {
				{
					// Starts from the state currently in the world, not the parameter, and changes
					// only redstone_powered in it.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("redstone_powered");
					if (_property instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
				}
			}
		} else {
			// Acts only on the off-to-on edge: if the flag is already true, a signal that is still
			// present does nothing, so holding power on does not repeat the step.
			if (!((blockstate.m_60734_().m_49965_().m_61081_("redstone_powered") instanceof BooleanProperty _basv ? blockstate.m_61143_(_basv) : false) == true)) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("redstone_powered");
					if (_property instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
				}
				// Skips everything else when slot 0 holds nothing. getAmount yields 0 when there
				// is no block entity or no item-handler capability.
				if (new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger retval = new AtomicInteger(0);
						BlockEntity ent = world.m_7702_(pos);
						if (ent != null)
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(slotid).m_41613_());
							});
						return retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) != 0) {
					if (new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger retval = new AtomicInteger(0);
							BlockEntity ent = world.m_7702_(pos);
							if (ent != null)
								ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(slotid).m_41613_());
								});
							return retval.get();
						}

						// Predicts slot 1's count after a conversion: a full batch adds 8 and a
						// partial one adds what is in slot 0. Example: slot 0 = 6 and slot 1 = 50
						// give 58, so the step runs; slot 0 = 3 and slot 1 = 62 give 65, so the
						// whole step, sound and countdown included, is skipped.
						public int getFlourAfterCycle(LevelAccessor world, BlockPos pos) {
							int grain = getAmount(world, pos, 0);
							return getAmount(world, pos, 1) + (grain >= 4 ? 8 : grain);
						}
					}.getFlourAfterCycle(world, BlockPos.m_274561_(x, y, z)) <= 64) {
						// Picks one of two play paths by m_5776_; neither runs unless world is a
						// Level.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("grind");
							// Lowers grind by one, using the value from the passed-in state. The
							// write happens only when that value minus one is allowed by the
							// property, so a missing property (-1 - 1 = -2) or a value at the
							// bottom of the range is left as is.
							if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_()
									.contains((blockstate.m_60734_().m_49965_().m_61081_("grind") instanceof IntegerProperty _wsvt ? blockstate.m_61143_(_wsvt) : -1) - 1))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, (blockstate.m_60734_().m_49965_().m_61081_("grind") instanceof IntegerProperty _wsvt ? blockstate.m_61143_(_wsvt) : -1) - 1), 3);
						}
						// Tests the passed-in grind, which is the value before the decrement
						// above, so the pulse that arrives at 0 is the one that converts. Example:
						// starting at 3, pulses leave 2, 1 and 0, and the fourth pulse converts,
						// making four pulses per conversion.
						if ((blockstate.m_60734_().m_49965_().m_61081_("grind") instanceof IntegerProperty _wsvt2 ? blockstate.m_61143_(_wsvt2) : -1) == 0) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("grind");
								// Resets grind to 3 for the next round, but only if 3 is in the
								// property's range.
								if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(3))
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, 3), 3);
							}
							// A batch of 4 or more grain becomes 8 flour; fewer grain become one
							// flour each.
							if (new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger retval = new AtomicInteger(0);
									BlockEntity ent = world.m_7702_(pos);
									if (ent != null)
										ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											retval.set(capability.getStackInSlot(slotid).m_41613_());
										});
									return retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) >= 4) {
								{
									// Slot 1 is replaced with a new flour stack whose count is the
									// old slot 1 count plus 8, whatever item slot 1 held before.
									// Example: slot 0 = 5 and slot 1 = 10 leave slot 1 = 18 and,
									// after the next block, slot 0 = 1.
									final int slotId = 1;
									final ItemStack setStack = new ItemStack(BvModItems.FLOUR.get()).m_41777_();
									setStack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger retval = new AtomicInteger(0);
											BlockEntity ent = world.m_7702_(pos);
											if (ent != null)
												ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(slotid).m_41613_());
												});
											return retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 1) + 8);
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											// Writes only through IItemHandlerModifiable; with any
											// other handler the slot is not changed.
											if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
												_itemHandlerModifiable.setStackInSlot(slotId, setStack);
										});
								}
								{
									final int slotId = 0;
									final int amount = 4;
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
												// Works on a copy of slot 0, shrinks it by 4 and
												// stores it back.
												ItemStack _setstack = _modHandlerEntity.getStackInSlot(slotId).m_41777_();
												_setstack.m_41774_(amount);
												_modHandlerEntity.setStackInSlot(slotId, _setstack);
											}
										});
								}
							} else {
								{
									// Fewer than 4 grain (1 to 3, since slot 0 is nonzero) go to
									// slot 1 one for one. Example: slot 0 = 3 and slot 1 = 10 give
									// 13.
									final int slotId = 1;
									final ItemStack setStack = new ItemStack(BvModItems.FLOUR.get()).m_41777_();
									setStack.m_41764_(new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger retval = new AtomicInteger(0);
											BlockEntity ent = world.m_7702_(pos);
											if (ent != null)
												ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(slotid).m_41613_());
												});
											return retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 1)
											+ new Object() {
										public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
											AtomicInteger retval = new AtomicInteger(0);
											BlockEntity ent = world.m_7702_(pos);
											if (ent != null)
												ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													retval.set(capability.getStackInSlot(slotid).m_41613_());
												});
											return retval.get();
										}
									}.getAmount(world, BlockPos.m_274561_(x, y, z), 0));
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
												_itemHandlerModifiable.setStackInSlot(slotId, setStack);
										});
								}
								{
									// Empties slot 0 only after slot 1's count was computed from
									// it above; doing this first would add 0 flour.
									final int slotId = 0;
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
												_modHandlerEntity.setStackInSlot(slotId, ItemStack.f_41583_);
										});
								}
							}
						}
					}
				}
			}
		}
	}
}
