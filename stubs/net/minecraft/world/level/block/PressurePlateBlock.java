// Stand-in: only what bv calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
	/**
	 * Ignores sensitivity and set type, which Minecraft's plate keeps.
	 */
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) { super(properties); }

	public enum Sensitivity { EVERYTHING, MOBS }
}
