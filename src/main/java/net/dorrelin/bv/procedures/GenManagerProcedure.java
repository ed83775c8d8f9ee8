/*
 * At the end of each player tick, in dimensions whose key text contains bv:test_dim, scans the
 * chunks around the player. Any chunk corner that is still unmarked at y=5 is marked and gets the
 * bv:floor1 template placed at height 64.
 */
package net.dorrelin.bv.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenManagerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase means the scan runs once per player tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double z) {
		execute(null, world, x, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z) {
		double x_chunk = 0;
		double x_generated_chunk = 0;
		double z_chunk = 0;
		double z_generated_chunk = 0;

		double playerChunkRadius = 0;
		double playerChunkX = 0;
		double playerChunkZ = 0;

		double playerOffsetX = 0;
		double playerOffsetZ = 0;

		// The dimension key is turned into text and matched by substring, so any key containing
		// bv:test_dim qualifies.
		if ((((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_)
				+ "").contains("bv:test_dim"))) {
			// Floor keeps negative positions in the right chunk, for example x = -1 gives
			// floor(-0.0625) = -1, which is corner -16.
			playerChunkX = Math.floor(x / 16);
			playerChunkZ = Math.floor(z / 16);

			playerChunkRadius = 5;

			// Offsets run from -5 to 5 inclusive, so 11 by 11 = 121 corners are read every tick.
			for (playerOffsetX = 0 - playerChunkRadius; playerOffsetX <= playerChunkRadius; playerOffsetX += 1) {

				for (playerOffsetZ = 0 - playerChunkRadius; playerOffsetZ <= playerChunkRadius; playerOffsetZ += 1) {
					x_chunk = playerChunkX + playerOffsetX;
					z_chunk = playerChunkZ + playerOffsetZ;

					x_generated_chunk = x_chunk * 16;
					z_generated_chunk = z_chunk * 16;

					// Air at y=5 of the chunk corner means the chunk has not been populated yet; stone marks it as done
					if (world.m_8055_(BlockPos.m_274561_(x_generated_chunk, 5, z_generated_chunk)).m_60734_() == Blocks.f_50016_) {
						// The marker is written before the command, so later ticks skip this
						// corner even when no template gets placed.
						world.m_7731_(BlockPos.m_274561_(x_generated_chunk, 5, z_generated_chunk), Blocks.f_50069_.m_49966_(), 3);
						// The command runs only on a ServerLevel, at permission level 4, from the
						// corner at height 64, so ~ ~ ~ resolves to that point.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_generated_chunk, 64, z_generated_chunk),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "place template bv:floor1 ~ ~ ~");
					}
				}
			}
		}
	}
}
