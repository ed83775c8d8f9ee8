// Stand-in: only what bv calls.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	public void m_128347_(String key, double value) { values.put(key, value); }
	public void m_128350_(String key, float value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public Tag m_128365_(String key, Tag value) { return (Tag) values.put(key, value); }
	/**
	 * A stored string throws ClassCastException here, whereas Minecraft gives 0 for a key of
	 * another type.
	 */
	public double m_128459_(String key) { return ((Number) values.getOrDefault(key, 0)).doubleValue(); }
	public int m_128451_(String key) { return ((Number) values.getOrDefault(key, 0)).intValue(); }
	public String m_128461_(String key) { return values.getOrDefault(key, "").toString(); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
