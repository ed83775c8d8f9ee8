// Stand-in: only what bv calls.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); }
	/** Closes the open menu once it is no longer valid, as the server does each tick (null: none is open). */
	public void m_8119_() {
		super.m_8119_();
		// Once the menu is invalid the game falls back to the inventory menu, not null.
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			f_36096_ = null;
	}
}
