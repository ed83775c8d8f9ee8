// Stand-in: only what bv calls.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	/**
	 * A new empty tag each call here; the game gives one key per name.
	 */
	public static TagKey<Item> create(ResourceLocation name) { return new TagKey<>(); }
}
