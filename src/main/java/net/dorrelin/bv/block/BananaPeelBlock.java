/*
 * Plain block built only from the properties chain m_284310_, m_60910_, m_60966_, with no
 * behaviour overridden.
 */
package net.dorrelin.bv.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BananaPeelBlock extends Block {
    public BananaPeelBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_());
    }
}
