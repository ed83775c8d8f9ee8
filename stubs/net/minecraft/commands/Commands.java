// Stand-in: only what bv calls.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	/** Stand-in: each command is recorded and printed with the position it was given at, and none is run. */
	public final List<String> performed = new ArrayList<>();
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command + " @ " + source.m_81371_();
		performed.add(line);
		System.out.println("[command] " + line);
		return 0;
	}
}
