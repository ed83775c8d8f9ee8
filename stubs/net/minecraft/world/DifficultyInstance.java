// Stand-in: only what bv calls.
package net.minecraft.world;

public class DifficultyInstance {
}
