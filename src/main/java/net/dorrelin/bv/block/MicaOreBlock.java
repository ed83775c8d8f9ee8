/*
 * Ore-style block with no behaviour beyond a constructor that fixes a SoundType constant and the
 * float pair 3.0F, 3.0F.
 */
package net.dorrelin.bv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MicaOreBlock extends Block {
    public MicaOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3.0F, 3.0F));
    }
}
