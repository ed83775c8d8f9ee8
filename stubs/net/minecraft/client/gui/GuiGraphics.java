// Stand-in: only what bv calls.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	/** Stand-in: nothing is drawn; the texts are recorded. */
	public final List<String> texts = new ArrayList<>();
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(text);
		return x;
	}
}
