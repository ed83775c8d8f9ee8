// Stand-in: only what bv calls.
package net.minecraft.world.item;

public enum Rarity { COMMON }
