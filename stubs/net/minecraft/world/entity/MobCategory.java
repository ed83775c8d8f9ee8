// Stand-in: only what bv calls.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE, MONSTER, MISC }
