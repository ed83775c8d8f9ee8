// Stand-in: only what bv calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
	/** Chunk saving is not rebuilt: nothing is marked to be saved. */
	public void m_6596_() {}
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	/** What a chunk save writes of the block entity. */
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
	/** What a chunk load makes of saved data: the block's new block entity, loaded from the data. */
	public static BlockEntity m_155241_(BlockPos pos, BlockState state, CompoundTag tag) {
		// Minecraft finds the type by the tag's id; here, the block.
		BlockEntity blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
		blockEntity.m_142466_(tag);
		return blockEntity;
	}
}
