// Stand-in: only what bv calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268482_ = key("explosion");
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull");
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	/**
	 * Also registers each key into a shared registry, whereas the real class only creates the
	 * keys.
	 */
	private static ResourceKey<DamageType> key(String id) {
		return RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)));
	}
}
