// Stand-in: only what bv calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283784_ = new MapColor(), f_283947_ = new MapColor();
}
