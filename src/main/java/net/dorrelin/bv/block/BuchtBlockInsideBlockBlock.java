/*
 * Declares a block type built like the banana block, but with a different sound type and a second
 * float of 1.0 instead of 3.5. It also answers m_7753_ with a constant.
 */
package net.dorrelin.bv.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BuchtBlockInsideBlockBlock extends Block {
    public BuchtBlockInsideBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.4F, 1.0F));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // The arguments are unused, so every placed instance reports 15.
        return 15;
    }
}
