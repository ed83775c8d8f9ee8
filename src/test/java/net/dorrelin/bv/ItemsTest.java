/*
 * Uses the stick of entity from a player placed and turned by hand among mobs set at y 64,
 * checking which mob's name is reported, and wears the rolling pin down through its crafting
 * remainders.
 */
package net.dorrelin.bv;

import static net.dorrelin.bv.init.BvModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dorrelin.bv.init.BvModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	private void mob(EntityType<?> t, double x, double z) {
		Entity m = t.m_20615_(level);
		m.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(m);
	}

	private void stick(Player p) {
		BvModItems.STICK_OF_ENTITY.get().m_7203_(level, p, InteractionHand.MAIN_HAND);
	}

	@Test
	void stickOfEntityNamesTheMobLookedAt() {
		var p = player(level, .5, 64, .5, 0, 0);
		// With yRot 0 the player faces +z, so this monkey stands 3 blocks straight ahead.
		mob(MONKEY.get(), .5, 3.5);
		float health = p.m_21223_();
		stick(p);
		assertTrue(p.f_20911_);
		assertEquals(List.of("entity.bv.monkey"), server.m_6846_().messages);
		assertNotNull(p.m_21225_());
		assertEquals(health, p.m_21223_());
	}

	@Test
	void stickOfEntityNamesOnlyTheNearestMobInReach() {
		// At yRot -90 the player faces +x, which leaves the monkey to one side and the replicator
		// 6 blocks ahead, too far to be named.
		var p = player(level, .5, 64, .5, -90, 0);
		mob(MONKEY.get(), .5, 3.5);
		mob(REPLICATOR.get(), 6.5, .5);
		stick(p);
		assertFalse(p.f_20911_);
		assertNull(p.m_21225_());
		assertEquals(List.of(), server.m_6846_().messages);
		// Ahead now lie a monkey at 4, a replicator at 2 and a monkey at 3.3 blocks; only the
		// replicator, the nearest, may be named, and only once.
		mob(MONKEY.get(), 4.5, .5);
		mob(REPLICATOR.get(), 2.5, .5);
		mob(MONKEY.get(), 3.8, .5);
		stick(p);
		assertEquals(List.of("entity.bv.replicator"), server.m_6846_().messages);
	}

	@Test
	void rollingPinWearsInCraftsUntilItsLastUse() {
		Item pin = BvModItems.ROLLING_PIN.get();
		ItemStack s = new ItemStack(pin);
		for (int i = 1; i < 156; i++) {
			assertTrue(pin.hasCraftingRemainingItem(s));
			s = pin.getCraftingRemainingItem(s);
			assertEquals(List.of(pin, 1, i), List.of(s.m_41720_(), s.m_41613_(), s.m_41773_()));
		}
		assertTrue(pin.getCraftingRemainingItem(s).m_41619_());
	}
}
