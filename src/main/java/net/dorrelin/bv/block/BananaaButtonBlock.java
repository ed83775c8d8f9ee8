/*
 * Button using BlockSetType.f_271198_ for its set-dependent behaviour. Under ButtonBlock's
 * constructor, 30 is the number of ticks it stays pressed, and true lets arrows press it.
 */
package net.dorrelin.bv.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BananaaButtonBlock extends ButtonBlock {
    public BananaaButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60910_().m_60978_(0.5F), BlockSetType.f_271198_, 30, true);
    }
}
