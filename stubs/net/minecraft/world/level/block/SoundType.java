// Stand-in: only what bv calls.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Each carries no sounds, unlike Minecraft's.
	 */
	public static final SoundType f_56736_ = new SoundType(), f_56740_ = new SoundType(), f_56742_ = new SoundType(), f_56745_ = new SoundType(),
			f_56760_ = new SoundType(), f_56718_ = new SoundType(), f_154653_ = new SoundType();
}
