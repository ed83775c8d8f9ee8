// Stand-in: only what bv calls.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.*;

public class ComposterBlock {
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
