/*
 * Registers block entity types under the bv namespace; it holds only GRINDER.
 */
package net.dorrelin.bv.init;

import net.dorrelin.bv.block.entity.GrinderBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BvModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bv");
	/**
	 * The grinder block is fetched inside the supplier, so it is read when the registry event
	 * fires and not at class load. The resulting type builds GrinderBlockEntity instances only for
	 * that block, and null is passed as the data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> GRINDER = REGISTRY.register("grinder", () -> BlockEntityType.Builder.m_155273_(GrinderBlockEntity::new, BvModBlocks.GRINDER.get()).m_58966_(null));
}
