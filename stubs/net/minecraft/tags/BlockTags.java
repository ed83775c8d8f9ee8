// Stand-in: only what bv calls.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> f_184228_ = new TagKey<>();
	static {
		f_184228_.values.add(Blocks.f_50440_);
	}
}
