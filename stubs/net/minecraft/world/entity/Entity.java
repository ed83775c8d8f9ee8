// Stand-in: only what bv calls.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;

public class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	private Level level;
	/** Seeded by the entity's id, so that a run repeats. */
	public final RandomSource f_19796_ = RandomSource.m_216335_(id);
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private int portalCooldown;
	private final CompoundTag persistentData = new CompoundTag();
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public int m_19879_() { return id; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public AABB m_20191_() { double w = type.m_20678_() / 2; return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public float m_20192_() { return type.m_20679_() * 0.85F; }
	public double m_20188_() { return y + m_20192_(); }
	/**
	 * partialTicks is ignored here and the current eye position is returned, where the game blends
	 * the previous and current positions.
	 */
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, m_20188_(), z); }
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }
	public double m_20275_(double x, double y, double z) { double dx = this.x - x, dy = this.y - y, dz = this.z - z; return dx * dx + dy * dy + dz * dz; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public Component m_5446_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + id.m_135827_() + "." + id.m_135815_());
	}
	public boolean m_5833_() { return false; }
	public boolean m_6087_() { return false; }
	public float m_6143_() { return 0; }
	/**
	 * An empty stack still spawns an item here, where the game returns null for it.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}
	public void m_8119_() { m_6075_(); }
	/** Counts the portal cooldown down, then runs entityInside of every block the entity's box is in. */
	public void m_6075_() {
		if (m_20092_())
			portalCooldown--;
		Level at = level;
		// Block contacts are checked here in the base tick, where the game checks them as part of
		// movement.
		AABB box = m_20191_().m_82400_(-1.0E-7);
		for (int bx = (int) Math.floor(box.f_82288_); bx <= Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= Math.floor(box.f_82293_); bz++)
					if (level == at && !removed) {
						BlockPos pos = new BlockPos(bx, by, bz);
						BlockState state = level.m_8055_(pos);
						state.m_60734_().m_7892_(state, level, pos, this);
					}
	}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public double m_6049_() { return 0; }
	public void m_274367_(float maxUpStep) {}
	public boolean m_5825_() { return false; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_20091_() { portalCooldown = m_6045_(); }
	public boolean m_20092_() { return portalCooldown > 0; }
	public int m_6045_() { return 300; }
	/** The game finds its own entry point only for travel to or from the nether or the end, which the stand-in has not. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, entryPoint -> null);
		if (info == null)
			return null;
		// Moves this same object and returns it, where the game, for entities other than players,
		// returns a new copy and removes this one.
		level.entities.remove(this);
		level = destination;
		m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		destination.m_7967_(this);
		return this;
	}
	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}
}
