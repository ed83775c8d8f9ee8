/*
 * Declares a block type whose properties chain adds a no-argument m_278183_ call, a map colour and
 * a sound type before the single float 40.0. Its m_7753_ override always returns 15.
 */
package net.dorrelin.bv.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HedgeBlock extends Block {
    public HedgeBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_278183_()
            .m_284180_(MapColor.f_283784_)
            .m_60918_(SoundType.f_56760_)
            .m_60978_(40.0F)
        );
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        // Independent of state, world and position.
        return 15;
    }
}
