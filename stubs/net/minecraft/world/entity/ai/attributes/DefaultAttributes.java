// Stand-in: only what bv calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	/** Stand-in: filled by EntityAttributeCreationEvent; a type with none gets a mob's defaults. */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return SUPPLIERS.computeIfAbsent(type, t -> Mob.m_21552_().m_22265_()); }
}
