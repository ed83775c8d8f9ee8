// Stand-in: only what bv calls.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	/** Stand-in: nothing is drawn; the texts are recorded. */
	public final List<String> texts = new ArrayList<>();
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(text);
		return x;
	}
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
}
