// Stand-in: only what bv calls. Commands are recorded, not run; `place template NS:NAME` finds its template in the mod's data or fails.
package net.minecraft.commands;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class Commands {
	/** Stand-in: each command is recorded and printed with the position it was given at and its result, and none is run. */
	public final List<String> performed = new ArrayList<>();
	public int m_230957_(CommandSourceStack source, String command) {
		int result = 0;
		if (command.startsWith("place template ")) {
			// as the game's: 1 where data/NS/structures/NAME.nbt is in the mod's data, 0 (template not found) where not; nothing is placed
			ResourceLocation id = new ResourceLocation(command.split(" ")[2]);
			result = Files.exists(ModLoader.root().resolve("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) ? 1 : 0;
		}
		String line = command + " @ " + source.m_81371_() + " -> " + result;
		performed.add(line);
		System.out.println("[command] " + line);
		return result;
	}
}
