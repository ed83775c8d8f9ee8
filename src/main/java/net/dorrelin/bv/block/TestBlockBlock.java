/*
 * Block with sound type f_56742_ that hands its events to two procedures. A right-click passes the
 * position, state, hit.m_82434_(), the player and the three components of the hit's m_82450_
 * location to TestBlockOnBlockRightClickedProcedure. Placement passes the position, the new state,
 * the replaced state and the moving flag to TestBlockBlockAddedProcedure.
 */
package net.dorrelin.bv.block;

import net.dorrelin.bv.procedures.TestBlockBlockAddedProcedure;
import net.dorrelin.bv.procedures.TestBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TestBlockBlock extends Block {
    public TestBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded, and SUCCESS is returned after the procedure whatever
        // happened.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Nothing here checks the side, so the procedure runs on the client and on the server
        // alike.
        TestBlockOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, hit.m_82434_(), entity,
                hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // Superclass handling runs first. The replaced state and the moving flag then reach the
        // procedure unchanged.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        TestBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, oldState, moving);
    }
}
