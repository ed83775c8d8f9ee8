// Stand-in: only what bv calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

/**
 * Only ten vanilla blocks, each a plain Block with a destroy time; air has no collision.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", 1.5F);
	public static final Block f_50440_ = register("grass_block", 0.6F);
	public static final Block f_50075_ = register("iron_block", 5.0F);
	public static final Block f_50089_ = register("diamond_ore", 3.0F);
	public static final Block f_50094_ = register("furnace", 3.5F);
	public static final Block f_50330_ = register("redstone_block", 5.0F);
	public static final Block f_50058_ = register("glass", 0.3F);
	public static final Block f_50185_ = register("glass_pane", 0.3F);
	public static final Block f_50183_ = register("iron_bars", 5.0F);
	private static Block register(String id, float destroyTime) { return register(id, new Block(BlockBehaviour.Properties.m_284310_().m_60978_(destroyTime))); }
	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
