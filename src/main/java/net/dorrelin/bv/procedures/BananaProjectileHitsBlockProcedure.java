/*
 * Runs when the projectile hits a block. It places a BANANA_PEEL block at the projectile's own
 * coordinates, not at the struck block, and then plays the block.slime_block.hit sound there. A
 * null entity does nothing. A LevelAccessor that is not a Level gets the block but no sound.
 */
package net.dorrelin.bv.procedures;

import net.dorrelin.bv.init.BvModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BananaProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), BvModBlocks.BANANA_PEEL.get().m_49966_(), 3);
		if (world instanceof Level _level) {
			// Both branches play the same sound at the same spot. m_5776_ decides whether m_5594_
			// is called with a null first argument or m_7785_ is called with false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null,
						BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
