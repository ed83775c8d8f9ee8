// Stand-in: only what bv calls.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Holder<T> {
	private final ResourceKey<T> key;
	public Holder(ResourceKey<T> key) { this.key = key; }
	public boolean m_203565_(ResourceKey<T> key) { return this.key == key; }
}
