/*
 * Sapling that takes its tree from BananaTreeSaplingTreeGrower, which SaplingBlock consults when
 * the sapling grows. The rest of its setup is a properties chain that uses sound type f_56740_.
 */
package net.dorrelin.bv.block;

import net.dorrelin.bv.block.grower.BananaTreeSaplingTreeGrower;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaTreeSaplingBlock extends SaplingBlock {
    public BananaTreeSaplingBlock() {
        super(new BananaTreeSaplingTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60977_().m_60966_());
    }
}
