/*
 * Defines a mob that is an Animal and a RangedAttackMob. It always holds a banana peel in its main
 * hand, accepts that item as its breeding food and drops one more on top of its usual drops. Its
 * ranged attack hands off to BananaPeelProjectileEntity.shoot. Three overrides pass its level and
 * coordinates to MonkeyEntityIsHurtProcedure or MonkeyEntityIdleProcedure. The static init and
 * createAttributes supply its spawn rule and its base attributes.
 */
package net.dorrelin.bv.entity;

import net.dorrelin.bv.init.BvModEntities;
import net.dorrelin.bv.init.BvModItems;
import net.dorrelin.bv.procedures.MonkeyEntityIdleProcedure;
import net.dorrelin.bv.procedures.MonkeyEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MonkeyEntity extends Animal implements RangedAttackMob {
    /**
     * Builds the mob from the registered MONKEY type and the given level, so a client can create
     * it from the spawn message made by m_5654_.
     */
    public MonkeyEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BvModEntities.MONKEY.get(), world);
    }

    public MonkeyEntity(EntityType<MonkeyEntity> type, Level world) {
        super(type, world);
        this.m_274367_(0.6F);
        this.f_21364_ = 6;
        this.m_21557_(false);
        // Each new instance gets its own fresh banana peel stack in MAINHAND, and that includes
        // offspring made by m_142606_.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BvModItems.BANANA_PEEL_ITEM.get()));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's entity spawning packet, which lets the client build the mob through the
        // PlayMessages constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.m_21573_().m_26575_().m_77355_(true);
        // Lower numbers win in Minecraft's goal selectors. BreedGoal and the RangedAttackGoal
        // below both sit at priority 1 in the same selector, so neither outranks the other.
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
        this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
        // The override makes m_6639_ return a constant 4.0, whatever the target is.
        this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, true) {
            protected double m_6639_(LivingEntity entity) {
                return 4.0;
            }
        });
        this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
        // The arguments give a speed modifier of 1.25, an attack interval of 20 ticks and an
        // attack radius of 10. The override makes m_8045_ return whatever m_8036_ returns.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public double m_6049_() {
        return -0.35;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // The extra banana peel stack is dropped after the default drops, whatever the source,
        // looting level or hit flag.
        this.m_19983_(new ItemStack(BvModItems.BANANA_PEEL_ITEM.get()));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // The procedure runs before super.m_6469_, so it fires even when the superclass rejects
        // the damage and returns false.
        MonkeyEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // This call comes after super.m_6667_, so the procedure sees the state that call leaves
        // behind.
        MonkeyEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        MonkeyEntityIdleProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // The float argument is not passed on, and shoot receives only this mob and the target.
        BananaPeelProjectileEntity.shoot(this, target);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        MonkeyEntity retval = BvModEntities.MONKEY.get().m_20615_(serverWorld);
        // The offspring is set up with MobSpawnType.BREEDING and null for the last two arguments.
        // It takes nothing from either parent.
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Matches only stacks that the Ingredient built from the banana peel item accepts. That
        // item is the same one the mob holds and drops.
        return Ingredient.m_43927_(new ItemStack[]{new ItemStack(BvModItems.BANANA_PEEL_ITEM.get())}).test(stack);
    }

    public static void init() {
        SpawnPlacements.m_21754_(BvModEntities.MONKEY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            // A spawn needs the block state at pos.m_7495_() to be in BlockTags.f_184228_ and
            // m_45524_(pos, 0) to be above 8. For example, a value of 9 passes but exactly 8
            // fails.
            return world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
        });
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Seven attribute values are set on top of Mob.m_21552_. The builder is returned as a
        // builder, so the caller finishes building it.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 6.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.1);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.3);
        builder = builder.m_22268_(Attributes.f_22282_, 0.1);
        return builder;
    }
}
