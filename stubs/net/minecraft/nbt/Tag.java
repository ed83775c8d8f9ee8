// Stand-in: only what bv calls.
package net.minecraft.nbt;

public interface Tag {}
