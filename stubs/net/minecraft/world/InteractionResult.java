// Stand-in: only what bv calls.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS, FAIL }
