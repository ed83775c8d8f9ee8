/*
 * Plain block with sound type SoundType.f_56736_ and the values 2.0 and 3.0 passed to m_60913_. It
 * overrides no behaviour.
 */
package net.dorrelin.bv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaTreePlankBlock extends Block {
    public BananaTreePlankBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
    }
}
