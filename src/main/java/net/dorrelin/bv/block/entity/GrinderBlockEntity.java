/*
 * Block entity holding a two-slot item inventory, which it writes to and reads from the
 * "inventory" key of its saved tag. Other code reaches the inventory through Forge's ITEM_HANDLER
 * capability. GrinderGUIMenu and GrinderTest both get the same handler instance that way, so they
 * all see one set of stacks.
 */
package net.dorrelin.bv.block.entity;

import net.dorrelin.bv.init.BvModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class GrinderBlockEntity extends BlockEntity {
    // slot 0 input, slot 1 output
    private final ItemStackHandler handler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            // Every slot change calls m_6596_ on the enclosing block entity. Which slot changed is
            // not used.
            m_6596_();
        }
    };

    public GrinderBlockEntity(BlockPos pos, BlockState state) {
        super(BvModBlockEntities.GRINDER.get(), pos, state);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // Must read the same "inventory" key that the save method writes, or items are lost on
        // reload; itemsStayInTheGrinderThroughASaveAndLoad checks this round trip.
        handler.deserializeNBT(compound.m_128469_("inventory"));
    }

    @Override
    protected void m_183515_(CompoundTag compound) {
        super.m_183515_(compound);
        compound.m_128365_("inventory", handler.serializeNBT());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Each call wraps the one shared handler in a new LazyOptional. The side argument is
        // ignored, so every face exposes both the input and the output slot.
        if (cap == ForgeCapabilities.ITEM_HANDLER)
            return LazyOptional.of(() -> handler).cast();
        return super.getCapability(cap, side);
    }
}
