/*
 * Registers three entity types under the bv namespace and listens on the mod event bus for two
 * setup events. Each type's builder chain is finished inside its supplier, so it runs only when
 * the entity type registry event fires. After common setup, the monkey and replicator init methods
 * run on the main thread. Both of these types get their attribute sets when Forge requests them.
 */
package net.dorrelin.bv.init;

import net.dorrelin.bv.entity.BananaPeelProjectileEntity;
import net.dorrelin.bv.entity.MonkeyEntity;
import net.dorrelin.bv.entity.ReplicatorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BvModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bv");
	/**
	 * The (type, level) constructor serves the server and the (packet, level) constructor serves
	 * as client factory. The size is 0.6 by 1.8.
	 */
	public static final RegistryObject<EntityType<MonkeyEntity>> MONKEY = register("monkey",
			EntityType.Builder.<MonkeyEntity>m_20704_(MonkeyEntity::new, MobCategory.CREATURE).setCustomClientFactory(MonkeyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BananaPeelProjectileEntity>> BANANA_PEEL_PROJECTILE = register("banana_peel_projectile",
			EntityType.Builder.<BananaPeelProjectileEntity>m_20704_(BananaPeelProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BananaPeelProjectileEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReplicatorEntity>> REPLICATOR = register("replicator",
			EntityType.Builder.<ReplicatorEntity>m_20704_(ReplicatorEntity::new, MobCategory.MONSTER).setCustomClientFactory(ReplicatorEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured here, and m_20712_ runs only inside the supplier, with the registry
	 * name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after parallel mod setup, so they do
		// not run alongside other mods' setup.
		event.enqueueWork(() -> {
			MonkeyEntity.init();
			ReplicatorEntity.init();
		});
	}

	/**
	 * Only the two living types receive attributes, since the projectile is not a living entity.
	 * The get() calls succeed here because this event fires after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MONKEY.get(), MonkeyEntity.createAttributes().m_22265_());
		event.put(REPLICATOR.get(), ReplicatorEntity.createAttributes().m_22265_());
	}
}
