// Stand-in: only what bv calls.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); }
}
