// Stand-in: only what bv calls.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_5776_();
	MinecraftServer m_7654_();
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);
	RegistryAccess m_9598_();
	Difficulty m_46791_();
	int m_45524_(BlockPos pos, int darkening);
	DifficultyInstance m_6436_(BlockPos pos);
}
