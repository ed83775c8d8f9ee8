// Stand-in: only what bv calls.
package net.minecraft.world.level.pathfinder;

public class Path {
}
