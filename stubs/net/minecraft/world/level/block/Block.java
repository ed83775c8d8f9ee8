// Stand-in: only what bv calls.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/**
 * State ids are handed out in the order first asked for, not taken from the game's registry.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private static final Map<BlockState, Integer> IDS = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create();
		m_49959_(f_49792_.m_61090_());
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }
	public static int m_49956_(BlockState state) { return IDS.computeIfAbsent(state, s -> IDS.size()); }
}
