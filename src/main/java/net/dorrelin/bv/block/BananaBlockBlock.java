/*
 * Declares a block type with one chain of properties: a sound type and the floats 0.4 and 3.5. Its
 * m_7753_ override reports a fixed value.
 */
package net.dorrelin.bv.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BananaBlockBlock extends Block {
    public BananaBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154653_).m_60913_(0.4F, 3.5F));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Same for every state and position.
        return 15;
    }
}
