// Stand-in: only what bv calls.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private Difficulty difficulty = Difficulty.NORMAL;
	/** The overworld, and a level for each dimension in the loaded mod's data (data/NS/dimension/NAME.json). */
	public MinecraftServer() throws IOException {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		Path data = ModLoader.root().resolve("data");
		try (Stream<Path> files = Files.exists(data) ? Files.walk(data) : Stream.empty()) {
			files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).forEach(f -> {
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(data.relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", "")));
				levels.put(key, new ServerLevel(this, key));
			});
		}
	}
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Commands m_129892_() { return commands; }
	public PlayerList m_6846_() { return playerList; }
	public Difficulty m_46791_() { return difficulty; }
	/**
	 * Sets the difficulty unconditionally. The real server skips an unforced change while
	 * difficulty is locked, and keeps hardcore worlds on hard.
	 */
	public void m_7835_(Difficulty difficulty, boolean forced) { this.difficulty = difficulty; }
}
