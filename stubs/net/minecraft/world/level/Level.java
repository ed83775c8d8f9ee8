// Stand-in: only what bv calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

/**
 * Blocks sit in a map where a missing position means air, and entities and sounds sit in lists; it
 * never reports client side, gives no server, normal difficulty and full brightness, and counts
 * every position as loaded.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/**
	 * Fixed seed 0, so rolls repeat each run.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Stand-in: the level's entities, and the sounds played in it. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public boolean m_5776_() { return false; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public MinecraftServer m_7654_() { return null; }
	public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
	public Difficulty m_46791_() { return Difficulty.NORMAL; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public int m_45524_(BlockPos pos, int darkening) { return 15; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	public boolean m_46749_(BlockPos pos) { return true; }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.equals(old))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.m_60734_() != old.m_60734_()) {
			blockEntities.remove(pos);
			BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_121945_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		return true;
	}
	/** The power reaching pos from the neighbour on that side: a redstone block gives 15. */
	public int m_277185_(BlockPos pos, Direction direction) { return m_8055_(pos.m_121945_(direction)).m_60734_() == Blocks.f_50330_ ? 15 : 0; }
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		// Ignores the heightmap type and gives one above the highest stored block in the column,
		// or -64 for an empty column.
		int top = blocks.keySet().stream().filter(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_()).mapToInt(BlockPos::m_123342_).max().orElse(-65);
		return new BlockPos(pos.m_123341_(), top + 1, pos.m_123343_());
	}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
	public void m_46796_(int type, BlockPos pos, int data) {}
	public void m_6801_(int breakerId, BlockPos pos, int progress) {}
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && predicate.test(e)).toList();
	}
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).toList();
	}
}
