// Stand-in: only what bv calls.
package net.minecraft.client.gui;

public class Font {
}
