// Stand-in: only what bv calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

/**
 * Properties keep only destroy time and collision; sound, map colour, random ticks and explosion
 * resistance are dropped.
 */
public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final float destroyTime;
	protected BlockBehaviour(Properties properties) { f_60443_ = properties.hasCollision; destroyTime = properties.destroyTime; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {}
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	/**
	 * Blocks all light when the block has collision, not from its shape.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return f_60443_ ? 15 : 0; }

	public static class Properties {
		private float destroyTime;
		private boolean hasCollision = true;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; return this; }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public Properties m_278183_() { return this; }
		public Properties m_284180_(MapColor color) { return this; }
		public Properties m_60910_() { hasCollision = false; return this; }
		public Properties m_60966_() { return m_60978_(0); }
		public Properties m_60977_() { return this; }
	}
}
