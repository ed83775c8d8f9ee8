/*
 * Exercises the monkey on a bare level: the thrown banana peel and its trail, hurt and idle
 * sounds, the peel dropped on death, breeding and food, and where it may spawn. Each monkey from
 * monkey() stands at 0.5, 1, 0.5, and sounds and entities are read back from the level's own
 * lists.
 */
package net.dorrelin.bv;

import static net.dorrelin.bv.init.BvModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dorrelin.bv.entity.*;
import net.dorrelin.bv.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class MonkeyTest extends ModTest {
	MonkeyEntity monkey() {
		MonkeyEntity m = BvModEntities.MONKEY.get().m_20615_(level);
		m.m_6034_(0.5, 1, 0.5);
		level.m_7967_(m);
		return m;
	}

	@Test
	void throwsAPeelThatLeavesPeelsAlongItsWayAndWhereItLands() {
		// A stone row at y 0 from x -5 to 59 gives the thrown peel a floor to travel over.
		for (int x = -5; x < 60; x++)
			level.m_7731_(new BlockPos(x, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		monkey().m_6504_(player(level, 10.5, 1, 0.5, 0, 0), 1f);
		Entity p = level.entities.stream().filter(e -> e instanceof BananaPeelProjectileEntity).findFirst().orElseThrow();
		// The target stands 10 blocks off along +x, so the peel must leave with an x speed above
		// 1.
		assertTrue(p.m_20184_().f_82479_ > 1);
		Block peel = BvModBlocks.BANANA_PEEL.get();
		int t = 0;
		// Each tick must leave a peel block where the projectile now is, for at most 100 ticks or
		// until it dies.
		for (; t < 100 && p.m_6084_(); t++) {
			p.m_8119_();
			assertEquals(peel, level.m_8055_(p.m_20183_()).m_60734_());
		}
		assertFalse(level.entities.contains(p));
		// The stone under its last spot is still there, so peels are set on the floor instead of
		// replacing it.
		assertEquals(Blocks.f_50069_, level.m_8055_(p.m_20183_().m_7495_()).m_60734_());
		assertTrue(t > 3 && p.m_20185_() > 6, t + " " + p.m_20185_());
	}

	@Test
	void hurtPlaysAHurtSoundAndDeathDropsABananaPeel() {
		MonkeyEntity m = monkey();
		DamageSource hit = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
		assertTrue(m.m_6469_(hit, 1));
		// A single 1-point hit gives exactly one sound, drawn from the four hurt sounds.
		assertEquals(1, level.sounds.size());
		assertTrue(List.of(MONKEY_HURT0.get(), MONKEY_HURT1.get(), MONKEY_HURT2.get(), MONKEY_HURT3.get()).contains(level.sounds.get(0)));
		m.m_6469_(hit, 100);
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == BvModItems.BANANA_PEEL_ITEM.get()));
	}

	@Test
	void breedsMonkeysAndEatsBananaPeelsNotSticks() {
		MonkeyEntity a = monkey(), b = monkey();
		AgeableMob c = a.m_142606_(level, b);
		assertTrue(c instanceof MonkeyEntity && c != a && c != b);
		assertTrue(a.m_6898_(new ItemStack(BvModItems.BANANA_PEEL_ITEM.get())));
		assertFalse(a.m_6898_(new ItemStack(Items.f_42398_)));
	}

	@Test
	void idlesWithItsIdleSounds() {
		MonkeyEntity m = monkey();
		// 3000 ticks must produce some sound, and only idle sounds.
		for (int t = 0; t < 3000; t++)
			m.m_8119_();
		assertFalse(level.sounds.isEmpty());
		assertTrue(List.of(MONKEY_IDLE0.get(), MONKEY_IDLE1.get(), MONKEY_IDLE2.get(), MONKEY_IDLE3.get(), MONKEY_IDLE4.get()).containsAll(level.sounds));
	}

	@Test
	void spawnsOnGrassNotOnStone() {
		BlockPos pos = new BlockPos(0, 1, 0);
		for (Block b : List.of(Blocks.f_50440_, Blocks.f_50069_)) {
			level.m_7731_(pos.m_7495_(), b.m_49966_(), 3);
			assertEquals(b == Blocks.f_50440_, SpawnPlacements.m_217074_(BvModEntities.MONKEY.get(), level, MobSpawnType.NATURAL, pos, level.f_46441_));
		}
	}
}
