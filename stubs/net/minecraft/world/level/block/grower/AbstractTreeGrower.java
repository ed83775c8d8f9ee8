// Stand-in: only what bv calls.
package net.minecraft.world.level.block.grower;

import com.google.gson.*;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.registries.*;

/**
 * Grows from the feature's JSON on the classpath rather than the registry, failing when the file
 * or trunk block is absent; it never checks for nearby flowers.
 */
public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);
	public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { return place(level, pos, m_213888_(random, false)); }
	/** The tree is only its trunk block, as the feature's data names it. */
	protected boolean place(ServerLevel level, BlockPos pos, ResourceKey<ConfiguredFeature<?, ?>> feature) {
		ResourceLocation id = feature.m_135782_();
		String trunk;
		try (InputStream data = getClass().getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json")) {
			if (data == null)
				return false;
			trunk = JsonParser.parseReader(new InputStreamReader(data)).getAsJsonObject().getAsJsonObject("config").getAsJsonObject("trunk_provider")
					.getAsJsonObject("state").get("Name").getAsString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(trunk));
		return block != null && level.m_7731_(pos, block.m_49966_(), 3);
	}
}
