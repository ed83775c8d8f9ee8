/*
 * Plant that takes its placement and survival rules from BushBlock, with sound type f_56740_ and
 * no behaviour of its own.
 */
package net.dorrelin.bv.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarawayBlock extends BushBlock {
    public CarawayBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
    }
}
