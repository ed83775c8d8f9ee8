/*
 * Tests the replicator inside a small cube of blocks: it breaks blocks and adds their hardness to
 * a carry value in its persistent data, it replicates and clears that carry past a threshold, and
 * it leaves a plain stone floor alone. The tests also cover the damage it ignores, anger that
 * fades once its target is removed, and spawning by difficulty.
 */
package net.dorrelin.bv;

import static net.minecraft.world.damagesource.DamageTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.dorrelin.bv.entity.ReplicatorEntity;
import net.dorrelin.bv.init.BvModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class ReplicatorTest extends ModTest {
	ReplicatorEntity r;

	/** A replicator at 0,1,0 amid b from y 0 to top, within a block of it. */
	void amid(Block b, int top) {
		// i walks 3x3 layers from y 0 up to top, with x = i%3-1, z = i/3%3-1 and y = i/9; the
		// centre column is skipped above y 0 to leave room for the replicator. With top 2 this
		// sets 27 - 2 = 25 blocks, and with top 0 just the 9 floor blocks.
		for (int i = 0; i < 9 * top + 9; i++)
			if (i % 9 != 4 || i == 4)
				level.m_7731_(new BlockPos(i % 3 - 1, i / 9, i / 3 % 3 - 1), b.m_49966_(), 3);
		r = BvModEntities.REPLICATOR.get().m_20615_(level);
		r.m_6034_(0.5, 1, 0.5);
		level.m_7967_(r);
	}

	/**
	 * Counts b over the same 3x3x3 cube, centre included.
	 */
	int left(Block b) {
		int n = 0;
		for (int i = 0; i < 27; i++)
			n += level.m_8055_(new BlockPos(i % 3 - 1, i / 9, i / 3 % 3 - 1)).m_60734_() == b ? 1 : 0;
		return n;
	}

	/**
	 * A carry that was never written reads as 0.
	 */
	double carry() {
		return r.getPersistentData().m_128459_("carry");
	}

	DamageSource hit(ResourceKey<DamageType> k) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(k));
	}

	@Test
	void breaksAnInterestingBlockNextToItForItsHardness() throws Exception {
		for (Block b : List.of(Blocks.f_50075_, Blocks.f_50089_, Blocks.f_50094_)) {
			// A fresh level for each block, so that blocks from an earlier round cannot be
			// counted.
			level = new MinecraftServer().m_129783_();
			amid(b, 2);
			for (int t = 0; t < 100000 && carry() == 0; t++)
				r.m_8119_();
			// That is 25 placed less the one broken, and the carry holds exactly that block's
			// hardness.
			assertEquals(24, left(b));
			assertEquals(b.m_49966_().m_60800_(level, null), carry());
		}
	}

	@Test
	void replicatesOnceItsCarryPassesItsThreshold() {
		amid(Blocks.f_50075_, 2);
		for (int t = 0; t < 200000 && level.entities.size() < 2; t++)
			r.m_8119_();
		int left = left(Blocks.f_50075_);
		assertTrue(level.entities.get(1) instanceof ReplicatorEntity);
		assertEquals(0, carry());
		// 20 or 21 of 25 left means that 4 or 5 blocks were broken before the second replicator
		// appeared.
		assertTrue(left == 20 || left == 21, "" + left);
	}

	@Test
	void leavesAPlainStoneFloorAlone() {
		amid(Blocks.f_50069_, 0);
		for (int t = 0; t < 20000; t++)
			r.m_8119_();
		assertEquals(9, left(Blocks.f_50069_));
	}

	@Test
	void theDamageItListsDoesNotHurtItButAGenericHitDoesAndKillsIt() {
		amid(Blocks.f_50069_, 0);
		for (var k : List.of(f_268631_, f_268671_, f_268585_, f_268722_, f_268450_, f_268482_, f_268493_, f_268641_))
			assertFalse(r.m_6469_(hit(k), 5));
		assertEquals(20, r.m_21223_());
		assertTrue(r.m_6469_(hit(f_268433_), 5));
		assertEquals(15, r.m_21223_());
		r.m_6469_(hit(f_268433_), 99);
		ItemStack drop = ((ItemEntity) level.entities.get(1)).m_32055_();
		assertEquals(Items.f_42416_, drop.m_41720_());
		assertTrue(drop.m_41613_() > 0 && drop.m_41613_() < 4);
	}

	@Test
	void angerWearsOffOnceItsTargetIsGone() {
		amid(Blocks.f_50069_, 0);
		ServerPlayer p = player(level, 4.5, 1, 0.5, 0, 0);
		DamageSource byPlayer = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(f_268433_), p, p);
		// Hits of 0 from the player are repeated until the player is targeted, up to 10000 tries.
		for (int i = 0; i < 10000 && r.m_5448_() != p; i++)
			r.m_6469_(byPlayer, 0);
		double angrySpeed = r.m_21051_(Attributes.f_22279_).m_22135_();
		for (int t = 0; t < 16000; t++)
			r.m_8119_();
		assertSame(p, r.m_5448_());
		// Once the player is removed, the attribute read while angry must in time fall below that
		// value.
		p.m_146870_();
		for (int t = 0; t < 200000 && r.m_21051_(Attributes.f_22279_).m_22135_() == angrySpeed; t++)
			r.m_8119_();
		assertTrue(r.m_21051_(Attributes.f_22279_).m_22135_() < angrySpeed);
	}

	@Test
	void spawnsOnASolidBlockButNotOnPeaceful() {
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		for (Difficulty d : List.of(Difficulty.NORMAL, Difficulty.PEACEFUL)) {
			// The level reads its difficulty from the server, so setting it on the server decides
			// the spawn check.
			server.m_7835_(d, true);
			assertEquals(d == Difficulty.NORMAL, SpawnPlacements.m_217074_(BvModEntities.REPLICATOR.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), level.f_46441_));
		}
	}
}
