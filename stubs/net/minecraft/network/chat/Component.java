// Stand-in: only what bv calls.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }
	/** Stand-in: no language is loaded, so a translatable text reads as its key. */
	public static Component m_237115_(String key) { return new Component(key); }
	public String getString() { return text; }
}
