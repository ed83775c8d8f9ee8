// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** Stand-in: the game's AI is not rebuilt, so a vanilla goal never finds a reason to start. */
	public boolean m_8036_() { return false; }
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
}
