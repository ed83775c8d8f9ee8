/*
 * Declares the mod's monkey sound events through a Forge DeferredRegister in the bv namespace,
 * keeping one RegistryObject handle per sound. The suppliers run only after REGISTRY is attached
 * to a mod event bus, so the handles can't be resolved before then.
 */
package net.dorrelin.bv.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BvModSounds {
	/**
	 * This must stay above the entries, because static fields initialise top to bottom and each
	 * entry calls register on it.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bv");
	/**
	 * Each supplier reuses its registry name as the ResourceLocation path, so monkey.hurt1 becomes
	 * bv:monkey.hurt1 as both the registry key and the event id.
	 */
	public static final RegistryObject<SoundEvent> MONKEY_HURT1 = REGISTRY.register("monkey.hurt1", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.hurt1")));
	public static final RegistryObject<SoundEvent> MONKEY_HURT2 = REGISTRY.register("monkey.hurt2", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.hurt2")));
	public static final RegistryObject<SoundEvent> MONKEY_HURT3 = REGISTRY.register("monkey.hurt3", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.hurt3")));
	public static final RegistryObject<SoundEvent> MONKEY_IDLE0 = REGISTRY.register("monkey.idle0", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.idle0")));
	public static final RegistryObject<SoundEvent> MONKEY_IDLE1 = REGISTRY.register("monkey.idle1", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.idle1")));
	public static final RegistryObject<SoundEvent> MONKEY_IDLE2 = REGISTRY.register("monkey.idle2", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.idle2")));
	public static final RegistryObject<SoundEvent> MONKEY_IDLE3 = REGISTRY.register("monkey.idle3", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.idle3")));
	public static final RegistryObject<SoundEvent> MONKEY_IDLE4 = REGISTRY.register("monkey.idle4", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.idle4")));
	/**
	 * This entry is declared after the idle sounds, but lookups go by key, so declaration order
	 * only sets the order of registration.
	 */
	public static final RegistryObject<SoundEvent> MONKEY_HURT0 = REGISTRY.register("monkey.hurt0", () -> SoundEvent.m_262824_(new ResourceLocation("bv", "monkey.hurt0")));
}
