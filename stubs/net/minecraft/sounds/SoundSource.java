// Stand-in: only what bv calls.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL, HOSTILE }
