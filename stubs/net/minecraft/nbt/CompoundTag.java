// Stand-in: only what bv calls.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Number> values = new HashMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	public void m_128350_(String key, float value) { values.put(key, value); }
	public double m_128459_(String key) { return values.getOrDefault(key, 0).doubleValue(); }
}
