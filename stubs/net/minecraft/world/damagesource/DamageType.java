// Stand-in: only what bv calls.
package net.minecraft.world.damagesource;

public class DamageType {
}
