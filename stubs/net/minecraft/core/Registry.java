// Stand-in: only what bv calls.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();
	public ResourceKey<T> register(ResourceKey<T> key) { holders.put(key, new Holder<>(key)); return key; }
	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return holder;
	}
}
