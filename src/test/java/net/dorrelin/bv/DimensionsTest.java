/*
 * Covers portal travel for three item, portal and dimension triples, and the per-chunk floor
 * placement when a player ticks in bv:test_dim. Each triple does two legs with one player: out to
 * its dimension, then back to the test level. Each leg first fails to light under a stone block,
 * then lights a portal, then checks that the player moves only on the tick it stands in the
 * portal.
 */
package net.dorrelin.bv;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.dorrelin.bv.init.BvModBlocks;
import net.dorrelin.bv.init.BvModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class DimensionsTest extends ModTest {
	/**
	 * Builds the bv:name level key and asks the server for that level.
	 */
	private ServerLevel dim(String name) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("bv", name)));
	}

	@Test
	void itemsLightPortalsThatCarryPlayersToTheirDimensionAndBack() {
		var items = List.of(BvModItems.TEST_DIM, BvModItems.BUCHT_DIMENSION, BvModItems.BANANA_FOREST_WORLD);
		var portals = List.of(BvModBlocks.TEST_DIM_PORTAL, BvModBlocks.BUCHT_DIMENSION_PORTAL, BvModBlocks.BANANA_FOREST_WORLD_PORTAL);
		var dims = List.of("test_dim", "bucht_dimension", "banana_forest_world");
		BlockPos stone = new BlockPos(0, 64, 0), above = stone.m_7494_();
		for (int i = 0; i < 3; i++) {
			ServerPlayer p = player(level, 0.5, 65, 3.5, 0, 0);
			ItemStack stack = new ItemStack(items.get(i).get());
			p.m_8061_(EquipmentSlot.OFFHAND, stack);
			// The second leg starts from the dimension the first leg reached, since from is read
			// from the player each time.
			for (ServerLevel to : List.of(dim(dims.get(i)), level)) {
				ServerLevel from = (ServerLevel) p.m_9236_();
				// The player starts 3 blocks south of the portal spot, so the ten ticks below show
				// that nothing happens at a distance.
				p.m_6034_(0.5, 65, 3.5);
				from.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
				from.m_7731_(above, Blocks.f_50069_.m_49966_(), 3);
				UseOnContext use = new UseOnContext(p, InteractionHand.OFF_HAND, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, stone, false));
				int worn = stack.m_41773_();
				// With stone above the target, using the item returns FAIL and the stone stays, so
				// lighting needs an empty block above the clicked face.
				assertEquals(InteractionResult.FAIL, stack.m_41720_().m_6225_(use));
				assertEquals(Blocks.f_50069_, from.m_8055_(above).m_60734_());
				from.m_7731_(above, Blocks.f_50016_.m_49966_(), 3);
				// Once the space is cleared, the same use succeeds, puts the matching portal above
				// the stone and adds exactly one to m_41773_.
				assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6225_(use));
				assertEquals(portals.get(i).get(), from.m_8055_(above).m_60734_());
				assertEquals(worn + 1, stack.m_41773_());
				// Ten ticks away from the portal must leave the player in from.
				for (int t = 0; t < 10; t++)
					p.m_8119_();
				assertSame(from, p.m_9236_(), dims.get(i));
				// Standing inside the portal block, one tick carries the player across.
				p.m_6034_(0.5, 65, 0.5);
				p.m_8119_();
				assertSame(to, p.m_9236_(), dims.get(i));
				// A further tick must keep the player in the destination. On the return leg the
				// player lands on the portal lit in the first leg, which this checks.
				p.m_8119_();
				assertSame(to, p.m_9236_(), dims.get(i));
			}
		}
	}

	@Test
	void playerTickInTestDimPlacesFloorOncePerChunk() {
		List<String> expected = new ArrayList<>();
		// One command per chunk in an 11 by 11 grid around the player at 40, -20. Those
		// coordinates are in chunk 2, -2, so x runs from -3 to 7 and z from -7 to 3, 121 in all;
		// each command is at x * 16.0, 64.0, z * 16.0.
		for (int x = -3; x <= 7; x++)
			for (int z = -7; z <= 3; z++)
				expected.add("place template bv:floor1 ~ ~ ~ @ (" + x * 16.0 + ", 64.0, " + z * 16.0 + ") -> 1");
		ServerLevel testDim = dim("test_dim");
		ServerPlayer p = player(testDim, 40, 70, -20, 0, 0);
		p.m_8119_();
		// The recorded commands must match exactly, in this x-outer, z-inner order.
		assertEquals(expected, server.m_129892_().performed);
		// Each chunk corner at y 5 must hold Blocks.f_50069_ after the templates are placed.
		for (int x = -3; x <= 7; x++)
			for (int z = -7; z <= 3; z++)
				assertEquals(Blocks.f_50069_, testDim.m_8055_(new BlockPos(x * 16, 5, z * 16)).m_60734_());
		// A second tick in the same chunks places nothing more, so the count stays 121.
		p.m_8119_();
		assertEquals(121, server.m_129892_().performed.size());
		// A player at the same coordinates in the other level adds no commands, and that level's
		// corner at 32, -32, inside chunk 2, -2, stays Blocks.f_50016_.
		player(level, 40, 70, -20, 0, 0).m_8119_();
		assertEquals(121, server.m_129892_().performed.size());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(32, 5, -32)).m_60734_());
	}
}
