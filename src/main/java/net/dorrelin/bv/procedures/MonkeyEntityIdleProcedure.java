/*
 * Given a level and a position, plays one of five monkey idle sounds there on about one call in a
 * hundred. The sound is chosen uniformly, and the playback call depends on the level's side.
 */
package net.dorrelin.bv.procedures;

import java.util.List;

import net.dorrelin.bv.init.BvModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegistryObject;

public class MonkeyEntityIdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() falls below 0.01 on one call in a hundred. Every other call returns before
		// the list is built.
		if (Math.random() >= 0.01)
			return;
		List<RegistryObject<SoundEvent>> sounds = List.of(BvModSounds.MONKEY_IDLE0, BvModSounds.MONKEY_IDLE1, BvModSounds.MONKEY_IDLE2, BvModSounds.MONKEY_IDLE3, BvModSounds.MONKEY_IDLE4);
		// (int)(random * 5) lands in 0 to 4, so each of the five sounds is equally likely.
		SoundEvent sound = sounds.get((int) (Math.random() * sounds.size())).get();
		// A LevelAccessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The position is reduced to a block position here, so 3.7 becomes 3. With no
				// excluded player, every nearby player hears the sound.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			} else {
				// Plays only on this client, at the exact coordinates, with no distance delay.
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
