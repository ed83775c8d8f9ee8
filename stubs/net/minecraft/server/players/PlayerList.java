// Stand-in: only what bv calls.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;

public class PlayerList {
	/** Stand-in: chat is recorded and printed. */
	public final List<String> messages = new ArrayList<>();
	public void m_240416_(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}
}
