// Stand-in: only what bv calls.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * States are built on demand and compared by value, so equal states may be distinct objects,
 * unlike Minecraft's shared ones.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public float m_60800_(BlockGetter level, BlockPos pos) { return block.destroyTime; }
	public boolean m_60804_(BlockGetter level, BlockPos pos) { return block.f_60443_; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.values.contains(block); }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	/**
	 * Accepts any value, even one the property does not allow, which Minecraft rejects.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		m_61143_(property);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
