/*
 * Supplies configured-feature keys to a sapling grower built on AbstractMegaTreeGrower. Both
 * overridden methods resolve the same id, "bv:banana_tree", through FeatureUtils.m_255087_, so
 * either path leads to one feature.
 */
package net.dorrelin.bv.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BananaTreeSaplingTreeGrower extends AbstractMegaTreeGrower {


    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
        // Both branches give the same key, so neither hasFlower nor the random source changes the
        // result.
        return hasFlower ? FeatureUtils.m_255087_("bv:banana_tree") : FeatureUtils.m_255087_("bv:banana_tree");
    }

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
        // The random source is unused, and the key matches the one above.
        return FeatureUtils.m_255087_("bv:banana_tree");
    }
}
