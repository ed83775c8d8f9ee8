// Stand-in: only what bv calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
