package net.dorrelin.bv;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads bv once per test JVM through the stand-in loader, then gives each test a new server and its overworld. */
public abstract class ModTest {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(BvMod.class);
	}

	@BeforeEach
	void newServer() throws Exception {
		// A new server per test, so entities, sounds and messages left by one test never reach the
		// next.
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/** A player in the level at x, y, z, looking by yRot and xRot. */
	protected ServerPlayer player(ServerLevel in, double x, double y, double z, float yRot, float xRot) {
		ServerPlayer player = new ServerPlayer(server, in);
		player.m_7678_(x, y, z, yRot, xRot);
		// Added so the player sits in the level's entity list like any spawned mob.
		in.m_7967_(player);
		return player;
	}
}
