/*
 * Plain block with sound type f_56742_ and the values 1.0 and 10.0 passed to m_60913_. It adds no
 * behaviour of its own.
 */
package net.dorrelin.bv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TestBlock0010Block extends Block {
    public TestBlock0010Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F));
    }
}
