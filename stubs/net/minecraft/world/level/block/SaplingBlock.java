// Stand-in: only what bv calls.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends BushBlock {
	private final AbstractTreeGrower treeGrower;
	public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) { super(properties); this.treeGrower = treeGrower; }
	/**
	 * Grows the tree at once, where Minecraft first advances a stage.
	 */
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { treeGrower.m_213817_(level, pos, state, random); }
}
