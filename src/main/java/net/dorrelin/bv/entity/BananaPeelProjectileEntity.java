/*
 * Arrow-type projectile. Its spawn packet is built by Forge, so clients create it through the
 * packet constructor. Each tick, after the arrow's own update, it runs the flying procedure with
 * its owner and removes itself once AbstractArrow's f_36703_ flag is set. A block hit runs
 * BananaProjectileHitsBlockProcedure after the arrow's own handling. The static shoot aims a new
 * projectile at a target and adds it to the shooter's level.
 */
package net.dorrelin.bv.entity;

import net.dorrelin.bv.init.BvModEntities;
import net.dorrelin.bv.init.BvModItems;
import net.dorrelin.bv.procedures.BananaPeelProjectileWhileProjectileFlyingTickProcedure;
import net.dorrelin.bv.procedures.BananaProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BananaPeelProjectileEntity extends AbstractArrow {
    /**
     * Client factory for spawn packets. The packet's contents are ignored and the type is always
     * the registered BANANA_PEEL_PROJECTILE, while Forge applies the rest of the spawn data after
     * construction.
     */
    public BananaPeelProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(BvModEntities.BANANA_PEEL_PROJECTILE.get(), world);
    }

    public BananaPeelProjectileEntity(EntityType<? extends BananaPeelProjectileEntity> type, Level world) {
        super(type, world);
    }

    public BananaPeelProjectileEntity(EntityType<? extends BananaPeelProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's packet is needed so that the client builds the entity through the custom client
        // factory.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected ItemStack m_7941_() {
        // A new stack of one banana peel item is created on each call.
        return new ItemStack(BvModItems.BANANA_PEEL_ITEM.get());
    }

    @Override
    public void m_8060_(BlockHitResult blockHitResult) {
        // The arrow's own block-hit handling runs first, then the procedure with this entity's
        // level and the entity itself.
        super.m_8060_(blockHitResult);
        BananaProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
    }

    @Override
    public void m_8119_() {
        // The superclass tick moves the projectile and may set f_36703_. The procedure then runs
        // with the owner, which may be null. The check comes last, so the procedure still sees the
        // tick in which the flag became true.
        super.m_8119_();
        BananaPeelProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this, this.m_19749_());
        if (this.f_36703_)
            this.m_146870_();
    }

    /**
     * Builds a projectile owned by entity, aims it at target and spawns it into the shooter's
     * level.
     */
    public static BananaPeelProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        BananaPeelProjectileEntity arrow = new BananaPeelProjectileEntity(BvModEntities.BANANA_PEEL_PROJECTILE.get(), entity, entity.m_9236_());
        double dx = target.m_20185_() - entity.m_20185_();
        // dy is an absolute height 1.1 below the target's eye, not an offset; the next line
        // subtracts the arrow's own starting height from it.
        double dy = target.m_20186_() + target.m_20192_() - 1.1;
        double dz = target.m_20189_() - entity.m_20189_();
        // Horizontal distance times 0.2 lifts the aim. For dx 6 and dz 8 the distance is 10, so
        // the aim rises by 2. Speed 2 and spread 12.0 are passed along with the direction.
        arrow.m_6686_(dx, dy - arrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
        entity.m_9236_().m_7967_(arrow);
        return arrow;
    }
}
