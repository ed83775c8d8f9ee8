// Stand-in: only what bv calls.
package net.minecraft.tags;

import java.util.*;

public class TagKey<T> {
	/** Stand-in: the tag's members, as the vanilla data would list them. */
	public final Set<Object> values = new HashSet<>();
}
