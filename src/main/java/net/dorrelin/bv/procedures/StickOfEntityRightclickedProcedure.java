/*
 * Finds the nearest entity whose inflated hitbox crosses a 5-unit segment from the user's eyes
 * along its look direction. If one is found, it swings the user's main hand and sends the target's
 * name as plain text through the server when m_5776_ is false and a server exists. It then applies
 * a zero-amount damage source to the user.
 */
package net.dorrelin.bv.procedures;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StickOfEntityRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity entityLookingAt = null;
		// Получаем позиции глаз и направление взора
		Vec3 start = entity.m_20299_(1.0F);
		Vec3 look = entity.m_20252_(1.0F);
		// end marks the far point of the 5-unit segment that is clipped against each candidate.
		Vec3 end = start.m_82549_(look.m_82490_(5));
		// Создаем bounding box для поиска
		AABB searchBox = entity.m_20191_().m_82369_(look.m_82490_(5)).m_82400_(1.0D);
		// The search box is only a coarse filter; the real test is the segment clip in the loop.
		List<Entity> potentialEntities = world.m_6249_(entity, searchBox,
				e -> !e.m_5833_() && e.m_6087_());
		// Starting at Double.MAX_VALUE makes the first hit win. A later hit replaces it only if
		// strictly closer, so ties keep the earlier entity.
		double closestDistance = Double.MAX_VALUE;
		for (Entity potential : potentialEntities) {
			// Увеличиваем AABB для точности
			AABB potentialBox = potential.m_20191_().m_82400_(potential.m_6143_());
			Optional<Vec3> hitResult = potentialBox.m_82371_(start, end);
			if (hitResult.isPresent()) {
				double distance = start.m_82554_(hitResult.get());
				if (distance < closestDistance) {
					closestDistance = distance;
					entityLookingAt = potential;
				}
			}
		}
		if (entityLookingAt != null) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entityLookingAt.m_5446_().getString()), false);
			// The damage source targets the user, not entityLookingAt, and carries an amount of 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0);
		}
	}
}
