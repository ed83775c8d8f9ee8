// Stand-in for Forge's mod loading, the host's part of ../shared/STANDIN.md: not Forge, only what loading bv takes.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	/** The vanilla sounds the mod names by id. */
	private static final List<String> SOUNDS = List.of("block.slime_block.hit", "item.shield.block", "entity.iron_golem.hurt", "entity.iron_golem.death",
			"block.metal.break", "block.metal.hit", "block.conduit.activate", "entity.silverfish.ambient");
	/** What the client side built: each vanilla tab's entries, the known model layers, the entity renderers. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final EntityModelSet MODELS = new EntityModelSet();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static Path root;
	private static Object mod;

	/** The mod's classes and data: its class folder, or its jar. */
	public static Path root() { return root; }

	/** Loads the mod once, as Forge does; later calls return the same mod object. */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		// the game's bootstrap: the vanilla blocks, items, damage types and entity types register as their classes load
		List.of(Blocks.f_50016_, Items.f_41852_, DamageTypes.f_268433_, EntityType.f_20532_);
		SOUNDS.forEach(id -> ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id))));
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		mod = modClass.getDeclaredConstructor().newInstance();
		Path location = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(URI.create("jar:" + location.toUri()), Map.of()).getPath("/");
		String packagePath = modClass.getPackageName().replace('.', '/');
		try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> type = Class.forName(name);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (ResourceKey<?> registry : List.copyOf(ForgeRegistry.REGISTRIES.keySet()))
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.KEYS) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			TAB_CONTENTS.put(tab, event.getEntries());
		}
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(MODELS));
		bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		bus.post(new FMLClientSetupEvent());
		return mod;
	}
}
