// Stand-in: only what bv calls.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
