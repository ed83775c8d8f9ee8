/*
 * A hostile mob that seeks ore-, machine- and storage-like blocks near it, mines them over several
 * actions, and spawns a copy of itself once enough block hardness has been collected. Each
 * instance rolls its own traits in the constructor, and these scale its speeds, break times,
 * anger, search radius and action pacing. The per-call AI step m_8107_ only acts every actionDelay
 * calls, running in order the replication countdown, anger decay, stuck handling, combat and then
 * long-term target mining. breakBlock and aggressiveBreakBlock share the breakTime/breakProgress
 * state, and destroyBlock feeds the persistent "carry" total that startReplication and
 * finishReplication consume. Damage, goals and alerts switch anger through setAngry, which also
 * rewrites the movement and attack attributes.
 */
package net.dorrelin.bv.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.dorrelin.bv.init.BvModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ReplicatorEntity extends Monster {
    /**
     * Block currently being walked to or broken; set by the target and search helpers, and cleared
     * when a break completes.
     */
    private BlockPos targetBlockPos = null;
    /**
     * Block chosen by findInterestingBlock, or the offset spot from findAlternativePath; kept
     * across actions and cleared by breakBlock when that exact position is broken.
     */
    private BlockPos longTermTarget = null;
    /**
     * Break step counter in actions; -1 means no break is running, and it only starts counting
     * once a break call has computed breakTime and set it to 0.
     */
    private int breakProgress = -1;
    /**
     * Actions needed for the current break; 0 means the timing is not computed yet, so the next
     * break call derives it from hardness.
     */
    private int breakTime = 0;
    /**
     * Only setAngry writes this, which keeps the movement and attack attributes in step with it.
     */
    private boolean angry = false;
    /**
     * Actions spent without a valid long-term target; a new search is forced once it passes 40 /
     * curiosityLevel, e.g. 50 at curiosity 0.8.
     */
    private int noTargetTicks = 0;
    /**
     * Consecutive actions at the same block position, compared against a threshold that is
     * rerolled each action.
     */
    private int stuckTicks = 0;
    private BlockPos lastPos = null;
    /**
     * Actions left before anger may end; like every counter here it counts actions, not calls.
     */
    private int angerCooldown = 0;
    /**
     * Actions that must pass before another replication can start.
     */
    private int replicationCooldown = 0;
    /**
     * Remaining actions of the replication countdown; while above 0 the entity does nothing else,
     * and the child spawns when it reaches 0.
     */
    private int replicationAnimation = 0;

    // Individual replicator traits for unique behavior
    private final float movementSpeedModifier; // Individual speed variation
    private final float breakSpeedModifier; // How fast it can break blocks
    private final float aggressionLevel; // How likely it is to be aggressive (0.0-1.0)
    private final float curiosityLevel; // How much it explores (0.6-1.0)
    private final float replicationThreshold; // Individual replication threshold
    private final Set<String> preferredBlockTypes; // Block types this replicator prefers
    private final int searchRadius; // How far this replicator can see
    private final int actionDelay; // Base delay between actions

    /**
     * Counts calls to m_8107_ up to actionDelay; with actionDelay 10 the logic runs on every tenth
     * call.
     */
    private int actionTimer = 0;

    /**
     * The spawn message is ignored and the registered type is used, so this instance rolls its own
     * traits independently.
     */
    public ReplicatorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BvModEntities.REPLICATOR.get(), world);
    }

    /**
     * Rolls every trait from the entity's random source, records five of them plus a zero "carry"
     * in persistent data, and only then registers the goals, because the goal predicates read
     * aggressionLevel and the traits are unset during superclass construction.
     */
    public ReplicatorEntity(EntityType<ReplicatorEntity> type, Level world) {
        super(type, world);
        this.m_274367_(1.0f);
        this.f_21364_ = 0; 
        this.m_21557_(false);
        this.getPersistentData().m_128347_("carry", 0.0D);

        // Initialize individual traits based on spawn randomness
        RandomSource random = this.f_19796_;
        
        // Movement speed: 0.8x to 1.2x base speed
        this.movementSpeedModifier = 0.8f + random.m_188501_() * 0.4f;
        
        // Break speed: 0.85x to 1.15x base speed
        this.breakSpeedModifier = 0.85f + random.m_188501_() * 0.3f;
        
        // Aggression level: 0.0 (very passive) to 1.0 (very aggressive)
        this.aggressionLevel = random.m_188501_();
        
        // Curiosity level: 0.6 (low curiosity) to 1.0 (high curiosity)
        this.curiosityLevel = 0.6f + random.m_188501_() * 0.4f;
        
        // Replication threshold: 18.0 to 24.0
        this.replicationThreshold = 18.0f + random.m_188501_() * 6.0f;
        
        // Search radius: 8 to 15 blocks
        this.searchRadius = 8 + random.m_188503_(8);
        
        // Action delay: 5 to 19 ticks
        this.actionDelay = 5 + random.m_188503_(15);
        
        // Generate preferred block types
        this.preferredBlockTypes = generatePreferredBlockTypes(random);

        // Store traits in persistent data
        this.getPersistentData().m_128350_("movementSpeedModifier", this.movementSpeedModifier);
        this.getPersistentData().m_128350_("breakSpeedModifier", this.breakSpeedModifier);
        this.getPersistentData().m_128350_("aggressionLevel", this.aggressionLevel);
        this.getPersistentData().m_128350_("curiosityLevel", this.curiosityLevel);
        this.getPersistentData().m_128350_("replicationThreshold", this.replicationThreshold);

        // The goals read the traits, so they are registered once these are set
        this.m_8099_();
    }

    /**
     * Uses Forge's entity spawning packet so the client builds the entity through the
     * spawn-message constructor.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Returning early on the first call leaves goal registration to the explicit call at the end
     * of the constructor, once the traits exist. The nearest-target goal only selects targets
     * while angry, and a replicator with aggression of 0.5 or less only selects those whose
     * m_20280_ value is under 16.
     */
    protected void m_8099_() {
        if (preferredBlockTypes == null)
            return; // called by Mob's constructor before the traits are set
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Idle stroll interval varies with aggression
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, getBaseSpeed() * 0.8, 
            10 + (int)(aggressionLevel * 10)) {
            // Idle strolling cannot start while m_8107_ is steering toward a long-term target or
            // fighting; the stroll interval is 10 + int(aggression*10), from 10 up to 19.
            public boolean m_8036_() {
                // Don't wander while having a target or while angry
                return longTermTarget == null && !ReplicatorEntity.this.angry && super.m_8036_();
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, LivingEntity.class, 8.0f));
        
        // Less aggressive replicators are less likely to retaliate
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
            // When retaliation begins, the replicator turns angry, which raises its speed and
            // damage, and tries to spread anger to its neighbours.
            public void m_8056_() {
                super.m_8056_();
                ReplicatorEntity.this.setAngry(true);
                ReplicatorEntity.this.alertNearbyReplicators();
            }
            
            // Because aggression is uniform in [0, 1), about 30% of replicators never start this
            // goal.
            public boolean m_8036_() {
                // Only aggressive replicators actively retaliate
                return aggressionLevel > 0.3f && super.m_8036_();
            }
        });
        
        // Attack behavior based on aggression level
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, 
            (entity) -> angry && entity != this && (aggressionLevel > 0.5f || m_20280_(entity) < 16.0)));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Adds 1 + int(aggression*2) + 0..1 extra items after the normal drops: aggression below 0.5
     * gives 1 or 2, and 0.5 or more gives 2 or 3.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Drop iron ingots based on aggression level (more aggressive = more valuable)
        int drops = 1 + (int)(aggressionLevel * 2) + f_19796_.m_188503_(2);
        this.m_19983_(new ItemStack(Items.f_42416_, drops));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
    }

    /**
     * Returns false before any anger logic for a fixed set of damage types and for damage carried
     * by a thrown potion or an area-effect cloud. Otherwise it rolls retaliation with chance
     * aggression*0.8 (0.4 at aggression 0.5), targets the attacker if it is living, turns angry
     * and alerts neighbours, and then still passes the damage to the superclass.
     */
    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;
        
        // More aggressive replicators are more likely to retaliate
        if (f_19796_.m_188501_() < aggressionLevel * 0.8f) {
            Entity attacker = damagesource.m_7639_();
            if (attacker instanceof LivingEntity) {
                this.m_6710_((LivingEntity) attacker);
            }
            this.setAngry(true);
            alertNearbyReplicators();
        }
        
        return super.m_6469_(damagesource, amount);
    }

    /**
     * Searches the area around this replicator, widened by alertRadius (12 to 20). Each calm
     * neighbour turns angry with chance (1 - d/400)*(0.3 + 0.7*aggression), where d is the
     * m_20280_ value; d 100 at aggression 0.5 gives 0.75*0.65 ≈ 0.49. Neighbours with aggression
     * above 0.4 also take this one's m_271686_ result as their target when it is non-null.
     * Skipping already-angry replicators keeps their anger timer from being rerolled, and alerted
     * neighbours do not alert further.
     */
    private void alertNearbyReplicators() {
        if (!this.m_9236_().m_5776_()) {
            // Aggressive replicators alert from further away
            double alertRadius = 12.0 + aggressionLevel * 8.0;
            List<ReplicatorEntity> nearbyReplicators = this.m_9236_().m_45976_(ReplicatorEntity.class, 
                this.m_20191_().m_82400_(alertRadius));
            
            for (ReplicatorEntity replicator : nearbyReplicators) {
                if (replicator != this && !replicator.angry) {
                    double distance = this.m_20280_(replicator);
                    // Closer alerts are more likely to work
                    double alertChance = (1.0 - distance / 400.0) * (0.3 + aggressionLevel * 0.7);
                    if (f_19796_.m_188501_() < alertChance) {
                        replicator.setAngry(true);
                        LivingEntity attacker = this.m_271686_();
                        if (attacker != null && replicator.aggressionLevel > 0.4f) {
                            replicator.m_6710_(attacker);
                        }
                    }
                }
            }
        }
    }

    public boolean m_5825_() {
        return true;
    }

    public boolean m_6040_() {
        return true;
    }

    /**
     * Calm speed, from 0.28 to 0.42 depending on the trait; used for navigation and written to the
     * movement attribute when anger ends.
     */
    private float getBaseSpeed() {
        return 0.35f * movementSpeedModifier;
    }

    /**
     * Angry speed, from 0.44 to 0.66; used for chasing and written to the movement attribute by
     * setAngry(true).
     */
    private float getAngrySpeed() {
        // Replicators move faster when angry
        return 0.55f * movementSpeedModifier;
    }

    /**
     * Rewrites the movement and attack base values, so damage is 4 to 10 when angry and 2 to 6
     * when calm. Turning angry always rerolls angerCooldown to 400..799 actions, so re-angering
     * restarts the timer, while calming leaves the timer as it is. Until the first call, the
     * attributes keep the createAttributes values of 0.35 and 4.0.
     */
    private void setAngry(boolean angry) {
        this.angry = angry;
        if (angry) {
            this.m_21051_(Attributes.f_22279_).m_22100_(getAngrySpeed());
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0f + aggressionLevel * 6.0f); // Damage based on aggression
            // Random anger duration
            this.angerCooldown = 400 + f_19796_.m_188503_(400);
        } else {
            this.m_21051_(Attributes.f_22279_).m_22100_(getBaseSpeed());
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0f + aggressionLevel * 4.0f); // Base damage based on aggression
        }
    }

    /**
     * The order of the steps matters: the replication countdown returns early, so a replicating
     * entity neither fights nor mines, and the combat branch returns whenever it acts, so mining
     * runs only without a live target. All durations scale with actionDelay; an anger period of
     * 400 actions spans 2000 to 7600 calls.
     */
    public void m_8107_() {
        super.m_8107_();
        
        // Only act once every actionDelay ticks
        this.actionTimer++;
        if (this.actionTimer < actionDelay)
            return;
        this.actionTimer = 0;
        
        // Emits a block-state effect whenever the remaining count is a multiple of 5, and spawns
        // the child when it reaches 0. It sits before the m_5776_ return, so that check does not
        // gate it.
        if (this.replicationAnimation > 0) {
            this.replicationAnimation--;
            if (replicationAnimation % 5 == 0) {
                this.m_9236_().m_46796_(2001, this.m_20183_(), Block.m_49956_(Blocks.f_50075_.m_49966_()));
            }
            if (replicationAnimation == 0) {
                finishReplication(this.m_9236_());
            }
            return;
        }
        if (this.m_9236_().m_5776_())
            return;
            
        Level world = this.m_9236_();
        BlockPos pos = this.m_20183_();
        RandomSource random = this.f_19796_;
        
        // Decay runs while angry or while the timer is still positive. When the timer reaches 0
        // with no target, anger ends with chance 1 - 0.3*aggression (0.85 at 0.5); otherwise it is
        // extended by 100..299 actions. While a target is set, the timer keeps falling below 0 and
        // anger lasts until the target is cleared.
        if (angerCooldown > 0 || angry) {
            angerCooldown--;
            if (angerCooldown <= 0 && this.m_5448_() == null) {
                // More aggressive replicators stay angry longer
                if (random.m_188501_() > aggressionLevel * 0.3f) {
                    setAngry(false);
                } else {
                    // Extend anger period
                    angerCooldown = 100 + random.m_188503_(200);
                }
            }
        }
        
        if (replicationCooldown > 0) {
            replicationCooldown--;
        }
        
        // Stuck detection
        if (lastPos != null && pos.equals(lastPos)) {
            stuckTicks++;
            // The threshold 30..59 is rerolled each action, so escapes begin somewhere between 31
            // and 60 stuck actions and repeat on every later stuck action until the position
            // changes.
            if (stuckTicks > 30 + random.m_188503_(30)) { // Varied stuck threshold
                findEscapeRoute(world, pos);
            }
        } else {
            stuckTicks = 0;
        }
        // The comparison is by block position, so movement within one block still counts as stuck.
        lastPos = pos;
        
        // Combat behavior based on individual traits
        if (angry && this.m_5448_() != null) {
            // A target that fails either check below is cleared, and the same action falls through
            // to wandering and mining.
            LivingEntity target = this.m_5448_();
            if (target.m_6084_() && target.m_21515_()) {
                double distance = this.m_20280_(target);
                // Within an m_20280_ value of 4, the entity stops navigating and, if the target is
                // in sight, attacks with chance 0.3 + 0.4*aggression (0.3 to 0.7); it returns
                // either way, so it breaks no blocks at melee range.
                if (distance <= 4.0) {
                    this.m_21573_().m_26573_();
                    if (this.m_21574_().m_148306_(target)) {
                        // Less aggressive replicators are more likely to hesitate
                        if (random.m_188501_() < 0.3f + aggressionLevel * 0.4f) {
                            this.m_7327_(target);
                        }
                    }
                    return;
                }
                
                // Combat movement: break blocks between self and target
                if (random.m_188501_() < curiosityLevel * 0.7f) {
                    // With chance 0.7*curiosity (0.42 to 0.7), it takes one break step on the
                    // first breakable block along the straight line to the target; progress
                    // carries to later actions through breakTime/breakProgress.
                    BlockPos blockInPath = findBlockInPathToEntity(world, pos, target);
                    if (blockInPath != null && !world.m_46859_(blockInPath)) {
                        this.targetBlockPos = blockInPath;
                        aggressiveBreakBlock(world, this.targetBlockPos);
                        return;
                    }
                }
                
                // When navigation toward the target reports no movement, half the time the entity
                // breaks the first obstruction on the line instead.
                boolean isMoving = this.m_21573_().m_5624_(target, getAngrySpeed());
                if (!isMoving && random.m_188501_() < 0.5f) {
                    BlockPos obstruction = findNearestObstruction(world, pos, target.m_20183_());
                    if (obstruction != null) {
                        this.targetBlockPos = obstruction;
                        aggressiveBreakBlock(world, this.targetBlockPos);
                    }
                }
                return;
            } else {
                this.m_6710_(null);
            }
        }
        
        // Curiosity-driven exploration
        if (random.m_188501_() < curiosityLevel * 0.1f) {
            // Fires with chance 0.1*curiosity per action; a later navigation call in the same
            // action replaces this destination.
            wanderRandomly(world, pos, searchRadius);
        }
        
        // Find interesting blocks based on preferences
        if (longTermTarget == null || !isValidInterestingBlock(world, longTermTarget)) {
            // A missing or invalid target is replaced only when the counter passes 40/curiosity
            // (about 40 to 67 actions) or on a 5% roll, so the costly scan does not run every
            // action. Validity uses the general list, so a target found through preferences stays
            // valid.
            if (noTargetTicks > 40.0f / curiosityLevel || random.m_188501_() < 0.05f) {
                longTermTarget = findInterestingBlock(world, pos, searchRadius);
                noTargetTicks = 0;
            }
            noTargetTicks++;
        } else {
            noTargetTicks = 0;
        }
        
        // Process target blocks
        if (longTermTarget != null) {
            // The reach radius is rerolled each action between 1.5 and 2.5 blocks; inside it, the
            // entity stops and works on the long-term target directly.
            if (pos.m_123314_(longTermTarget, 1.5 + random.m_188500_())) {
                this.targetBlockPos = longTermTarget;
                this.m_21573_().m_26573_();
                breakBlock(world, this.targetBlockPos);
                return;
            }
            
            // Usually head for a block in the way to the target first
            if (random.m_188501_() < 0.8f) {
                // In 80% of actions it heads first for the first opaque block on the line to the
                // target, unless that block is already within 1.5; otherwise it heads for the
                // target itself.
                BlockPos blockInPath = findBlockInPath(world, pos, longTermTarget);
                if (blockInPath != null && !world.m_46859_(blockInPath) && !pos.m_123314_(blockInPath, 1.5)) {
                    this.targetBlockPos = blockInPath;
                } else {
                    this.targetBlockPos = longTermTarget;
                }
            } else {
                this.targetBlockPos = longTermTarget;
            }
            
            if (this.targetBlockPos != null) {
                // Within 1.5 to 2.0 blocks it breaks the block; otherwise it navigates to the
                // block centre. If navigation fails after more than 60 stuck actions,
                // findAlternativePath may swap the long-term target, and the stuck counter
                // restarts.
                if (pos.m_123314_(this.targetBlockPos, 1.5 + random.m_188500_() * 0.5)) {
                    this.m_21573_().m_26573_();
                    breakBlock(world, this.targetBlockPos);
                } else {
                    double speed = angry ? getAngrySpeed() : getBaseSpeed();
                    boolean moving = this.m_21573_().m_26519_(
                        this.targetBlockPos.m_123341_() + 0.5, 
                        this.targetBlockPos.m_123342_(), 
                        this.targetBlockPos.m_123343_() + 0.5, 
                        speed);
                    
                    if (!moving && stuckTicks > 60) {
                        findAlternativePath(world, pos, longTermTarget);
                        stuckTicks = 0;
                    }
                }
            }
        }
    }

    /**
     * One step of normal mining. Air and negative-hardness blocks abort and clear progress. The
     * first step sets breakTime = int(hardness*2.5/breakSpeedModifier), with a minimum of 3, so
     * hardness 3.0 at modifier 1.0 gives 7 actions. Each step sends break stage
     * int(progress/breakTime*10) - 1, so step 1 of 7 shows stage 0 and step 7 shows stage 9. On
     * completion the block is destroyed, the stage display is cleared and the target fields are
     * reset.
     */
    private void breakBlock(Level world, BlockPos target) {
        BlockState state = world.m_8055_(target);
        if (state.m_60795_() || state.m_60800_(world, target) < 0) {
            resetBreaking();
            return;
        }
            
        // Timing depends on breakTime being 0, not on the position, so it is computed once and
        // kept until resetBreaking, even if targetBlockPos changes in between.
        if (breakTime == 0) {
            double hardness = Math.max(0.1, state.m_60800_(world, target));
            // Apply individual break speed modifier
            breakTime = (int) (hardness * 2.5 / this.breakSpeedModifier);
            breakTime = Math.max(3, breakTime);
            breakProgress = 0;
        }
        
        if (breakProgress >= 0) {
            breakProgress++;
            int destructionStage = (int) ((breakProgress / (float) breakTime) * 10);
            if (destructionStage > 0 && destructionStage <= 10) {
                world.m_6801_(this.m_19879_(), target, destructionStage - 1);
            }
            
            // A metal-hit sound plays when progress divides by a rerolled 4..6; a block effect
            // needs progress to also divide by a rerolled 6..9, so effects are rarer than sounds.
            if (breakProgress % (4 + f_19796_.m_188503_(3)) == 0) {
                world.m_5594_(null, target, 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")),
                    SoundSource.HOSTILE, 0.3f + f_19796_.m_188501_() * 0.2f, 0.8f + f_19796_.m_188501_() * 0.4f);
                if (breakProgress % (6 + f_19796_.m_188503_(4)) == 0) {
                    world.m_46796_(2001, target, Block.m_49956_(state));
                }
            }
            
            if (breakProgress >= breakTime) {
                destroyBlock(world, target, state);
                resetBreaking();
                world.m_6801_(this.m_19879_(), target, -1);
                if (target.equals(longTermTarget)) {
                    longTermTarget = null;
                }
                this.targetBlockPos = null;
            }
        }
    }

    /**
     * Same stepping as breakBlock, but 1.2 times faster with a floor of 2 and denser sounds:
     * hardness 3.0 at modifier 1.0 gives int(6.25) = 6 actions. Unlike breakBlock, finishing does
     * not clear longTermTarget.
     */
    private void aggressiveBreakBlock(Level world, BlockPos target) {
        BlockState state = world.m_8055_(target);
        if (state.m_60795_() || state.m_60800_(world, target) < 0) {
            resetBreaking();
            return;
        }
            
        if (breakTime == 0) {
            double hardness = Math.max(0.1, state.m_60800_(world, target));
            // Aggressive breaking is 1.2x faster
            breakTime = (int) (hardness * 2.5 / (this.breakSpeedModifier * 1.2));
            breakTime = Math.max(2, breakTime);
            breakProgress = 0;
        }
        
        if (breakProgress >= 0) {
            breakProgress++;
            int destructionStage = (int) ((breakProgress / (float) breakTime) * 10);
            if (destructionStage > 0 && destructionStage <= 10) {
                world.m_6801_(this.m_19879_(), target, destructionStage - 1);
            }
            
            if (breakProgress % (2 + f_19796_.m_188503_(2)) == 0) {
                world.m_5594_(null, target, 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit")),
                    SoundSource.HOSTILE, 0.4f + f_19796_.m_188501_() * 0.2f, 0.9f + f_19796_.m_188501_() * 0.3f);
                if (breakProgress % (4 + f_19796_.m_188503_(3)) == 0) {
                    world.m_46796_(2001, target, Block.m_49956_(state));
                }
            }
            
            if (breakProgress >= breakTime) {
                destroyBlock(world, target, state);
                resetBreaking();
                world.m_6801_(this.m_19879_(), target, -1);
                this.targetBlockPos = null;
            }
        }
    }

    /**
     * A value of -1 stops the progress branch, and 0 makes the next break call recompute the
     * timing.
     */
    private void resetBreaking() {
        breakProgress = -1;
        breakTime = 0;
    }

    /**
     * Replaces the block, plays one or two effect bursts (the loop bound is rerolled on each pass)
     * and a break sound, then adds the hardness, at least 0.1, to "carry". Replication starts once
     * carry reaches the threshold and the cooldown has run out; a carry already past the threshold
     * during the cooldown triggers on the first break after it. With threshold 21 and hardness 3.0
     * blocks, it starts after the seventh.
     */
    private void destroyBlock(Level world, BlockPos targetBlockPos, BlockState state) {
        double hardness = Math.max(0.1, state.m_60800_(world, targetBlockPos));
        
        for (int i = 0; i < 1 + f_19796_.m_188503_(2); i++) {
            world.m_46796_(2001, targetBlockPos, Block.m_49956_(state));
        }
        
        world.m_7731_(targetBlockPos, Blocks.f_50016_.m_49966_(), 3);
        world.m_5594_(null, targetBlockPos, 
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break")),
            SoundSource.HOSTILE, 0.8f + f_19796_.m_188501_() * 0.4f, 0.9f + f_19796_.m_188501_() * 0.3f);
        
        double carry = this.getPersistentData().m_128459_("carry");
        carry += hardness;
        this.getPersistentData().m_128347_("carry", carry);
        
        // Use individual replication threshold
        if (carry >= replicationThreshold && replicationCooldown <= 0) {
            startReplication(world);
        }
    }

    /**
     * Only starts a countdown of 15..24 actions; carry stays until the countdown ends. The
     * cooldown of 80..119 is decremented only below the animation's early return, so it starts
     * running down after the child spawns.
     */
    private void startReplication(Level world) {
        // Individual replication timing
        this.replicationAnimation = 15 + f_19796_.m_188503_(10);
        this.replicationCooldown = 80 + f_19796_.m_188503_(40);
        world.m_5594_(null, this.m_20183_(), 
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.conduit.activate")),
            SoundSource.HOSTILE, 0.8f + f_19796_.m_188501_() * 0.4f, 1.2f + f_19796_.m_188501_() * 0.6f);
    }

    /**
     * Resets carry first, then spawns a new replicator at a nearby surface spot with a random yaw.
     * The child rolls its own traits in its constructor, so nothing is inherited. It also scatters
     * 5 to 8 block-state effects within one block horizontally and up to one block above.
     */
    private void finishReplication(Level world) {
        this.getPersistentData().m_128347_("carry", 0.0D);
        
        ReplicatorEntity child = BvModEntities.REPLICATOR.get().m_20615_(world);
        if (child != null) {
            BlockPos spawnPos = findSafeSpawnPosition(world, this.m_20183_());
            child.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, 
                f_19796_.m_188501_() * 360.0f, 0.0f);
            world.m_7967_(child);
            
            world.m_5594_(null, spawnPos, 
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")),
                SoundSource.HOSTILE, 0.7f + f_19796_.m_188501_() * 0.3f, 1.0f + f_19796_.m_188501_() * 0.4f);
            
            for (int i = 0; i < 5 + f_19796_.m_188503_(4); i++) {
                world.m_46796_(2001, spawnPos.m_7918_(f_19796_.m_188503_(3) - 1, f_19796_.m_188503_(2), f_19796_.m_188503_(3) - 1), 
                    Block.m_49956_(Blocks.f_50075_.m_49966_()));
            }
        }
    }

    /**
     * Shuffles an 18-entry list and keeps its first 3..6 entries. The entries are matched as
     * substrings of block registry paths, so "ore" matches any path that contains those letters.
     * Every entry is also in the general list, so a preferred block always passes the general
     * check.
     */
    private Set<String> generatePreferredBlockTypes(RandomSource random) {
        Set<String> preferences = new HashSet<>();
        List<String> allTypes = Arrays.asList(
            "iron", "gold", "diamond", "redstone", "copper", "emerald", "lapis", "ore",
            "furnace", "crafting", "anvil", "chest", "ender", "beacon", "conduit",
            "cogwheel", "shaft", "gearbox"
        );
        
        // Each replicator likes 3-6 random block types
        int numPreferences = 3 + random.m_188503_(4);
        Collections.shuffle(allTypes);
        for (int i = 0; i < numPreferences && i < allTypes.size(); i++) {
            preferences.add(allTypes.get(i));
        }
        
        return preferences;
    }

    /**
     * First scans the full (2r+1) x 7 x (2r+1) box in x, y, z order and returns the first
     * preferred block that passes hasPathOrCanMakeOne; this is the first in scan order, not the
     * nearest, and radius 15 means 6727 positions. Failing that, with chance equal to curiosity,
     * it samples random positions for any general-list block: curiosity below 1.0 gives
     * searchIntensity 1 or 2, so 40 or 50 samples, spanning -r to r-1 horizontally and -3 to 3
     * vertically.
     */
    private BlockPos findInterestingBlock(Level world, BlockPos origin, int radius) {
        // Curiosity affects how many blocks this replicator considers
        int searchIntensity = (int)(curiosityLevel * 3.0f);
        
        // First pass: look for preferred blocks
        for (int x = -radius; x <= radius; x++) {
            for (int y = -3; y <= 3; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos checkPos = origin.m_7918_(x, y, z);
                    if (isValidInterestingBlock(world, checkPos, true) && hasPathOrCanMakeOne(world, origin, checkPos)) {
                        return checkPos.m_7949_();
                    }
                }
            }
        }
        
        // Second pass: look for any interesting blocks if curious enough
        if (f_19796_.m_188501_() < curiosityLevel) {
            for (int i = 0; i < 30 + (searchIntensity * 10); i++) {
                BlockPos checkPos = origin.m_7918_(
                    f_19796_.m_188503_(radius * 2) - radius,
                    f_19796_.m_188503_(7) - 3,
                    f_19796_.m_188503_(radius * 2) - radius
                );
                if (isValidInterestingBlock(world, checkPos, false) && hasPathOrCanMakeOne(world, origin, checkPos)) {
                    return checkPos.m_7949_();
                }
            }
        }
        
        return null;
    }

    private boolean isValidInterestingBlock(Level world, BlockPos pos) {
        return isValidInterestingBlock(world, pos, false);
    }

    /**
     * Rejects positions where m_46749_ is false or m_46859_ is true, air and negative-hardness
     * states, and blocks without a registry key. It then matches the key's path by substring,
     * against either the preferences or a broader fixed list that adds redstone parts and
     * machine-like words.
     */
    private boolean isValidInterestingBlock(Level world, BlockPos pos, boolean checkPreferences) {
        if (!world.m_46749_(pos) || world.m_46859_(pos))
            return false;
            
        BlockState state = world.m_8055_(pos);
        if (state.m_60795_() || state.m_60800_(world, pos) < 0)
            return false;
            
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        if (id == null)
            return false;
            
        String path = id.m_135815_();
        
        // If checking for preferred types, only target those
        if (checkPreferences) {
            for (String preferred : preferredBlockTypes) {
                if (path.contains(preferred)) {
                    return true;
                }
            }
            return false;
        }
        
        // General block targeting
        return path.contains("iron") || path.contains("gold") || path.contains("diamond") || 
               path.contains("redstone") || path.contains("copper") || path.contains("emerald") || 
               path.contains("lapis") || path.contains("ore") || path.contains("furnace") || 
               path.contains("crafting") || path.contains("anvil") || path.contains("hopper") || 
               path.contains("dropper") || path.contains("dispenser") || path.contains("observer") ||
               path.contains("comparator") || path.contains("repeater") || path.contains("piston") ||
               path.contains("chest") || path.contains("ender") || path.contains("beacon") ||
               path.contains("conduit") || path.contains("cogwheel") || path.contains("shaft") ||
               path.contains("gearbox") || path.contains("mechanical") || path.contains("machine") ||
               path.contains("generator") || path.contains("motor");
    }

    /**
     * Samples steps = max(2, int(sqrt(m_123331_ value))) points strictly between the ends,
     * truncating coordinates to int. It returns the first breakable block failing m_46859_ at a
     * sample or up to two above it. A value of 100 gives 10 steps, and for (0,64,0) to (6,64,8)
     * sample 5 lands on (3,64,4).
     */
    private BlockPos findNearestObstruction(Level world, BlockPos start, BlockPos end) {
        int steps = (int) Math.max(2, Math.sqrt(start.m_123331_(end)));
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos checkPos = new BlockPos(
                (int) (start.m_123341_() + (end.m_123341_() - start.m_123341_()) * t),
                (int) (start.m_123342_() + (end.m_123342_() - start.m_123342_()) * t),
                (int) (start.m_123343_() + (end.m_123343_() - start.m_123343_()) * t)
            );
            
            for (int yOffset = 0; yOffset <= 2; yOffset++) {
                BlockPos verticalCheck = checkPos.m_6630_(yOffset);
                if (!world.m_46859_(verticalCheck) && world.m_8055_(verticalCheck).m_60800_(world, verticalCheck) >= 0) {
                    return verticalCheck;
                }
            }
        }
        return null;
    }

    /**
     * Targets straight below always count as reachable; otherwise a navigation path, or an
     * m_123331_ value of at most 25, is enough.
     */
    private boolean hasPathOrCanMakeOne(Level world, BlockPos start, BlockPos end) {
        if (end.m_123342_() < start.m_123342_() && 
            end.m_123341_() == start.m_123341_() && 
            end.m_123343_() == start.m_123343_()) {
            return true;
        }
        return this.m_21573_().m_7864_(end, 0) != null || canCreatePathByMining(world, start, end);
    }

    /**
     * Uses the distance alone and ignores the world.
     */
    private boolean canCreatePathByMining(Level world, BlockPos start, BlockPos end) {
        return start.m_123331_(end) <= 25.0;
    }

    /**
     * Like findNearestObstruction, but it skips blocks for which isTransparent holds. When the end
     * is lower, it also checks the sample and the block below it, so descending routes pick up
     * floor blocks; offset 0 is checked in both loops.
     */
    private BlockPos findBlockInPath(Level world, BlockPos start, BlockPos end) {
        int steps = (int) Math.max(2, Math.sqrt(start.m_123331_(end)));
        
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos checkPos = new BlockPos(
                (int) (start.m_123341_() + (end.m_123341_() - start.m_123341_()) * t),
                (int) (start.m_123342_() + (end.m_123342_() - start.m_123342_()) * t),
                (int) (start.m_123343_() + (end.m_123343_() - start.m_123343_()) * t)
            );
            
            for (int yOffset = 0; yOffset <= 2; yOffset++) {
                BlockPos verticalCheck = checkPos.m_6630_(yOffset);
                if (!world.m_46859_(verticalCheck) && 
                    world.m_8055_(verticalCheck).m_60800_(world, verticalCheck) >= 0 &&
                    !isTransparent(world, verticalCheck)) {
                    return verticalCheck;
                }
            }
            
            if (end.m_123342_() < start.m_123342_()) {
                for (int yOffset = -1; yOffset <= 0; yOffset++) {
                    BlockPos verticalCheck = checkPos.m_6630_(yOffset);
                    if (!world.m_46859_(verticalCheck) && 
                        world.m_8055_(verticalCheck).m_60800_(world, verticalCheck) >= 0 &&
                        !isTransparent(world, verticalCheck)) {
                        return verticalCheck;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same line sampling toward the entity's block position, but with no transparency filter, so
     * any breakable block in the way qualifies.
     */
    private BlockPos findBlockInPathToEntity(Level world, BlockPos start, LivingEntity entity) {
        BlockPos entityPos = entity.m_20183_();
        int steps = (int) Math.max(2, Math.sqrt(start.m_123331_(entityPos)));
        
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos checkPos = new BlockPos(
                (int) (start.m_123341_() + (entityPos.m_123341_() - start.m_123341_()) * t),
                (int) (start.m_123342_() + (entityPos.m_123342_() - start.m_123342_()) * t),
                (int) (start.m_123343_() + (entityPos.m_123343_() - start.m_123343_()) * t)
            );
            
            for (int yOffset = 0; yOffset <= 2; yOffset++) {
                BlockPos verticalCheck = checkPos.m_6630_(yOffset);
                if (!world.m_46859_(verticalCheck) && world.m_8055_(verticalCheck).m_60800_(world, verticalCheck) >= 0) {
                    return verticalCheck;
                }
            }
        }
        return null;
    }

    /**
     * First scans a 5x5 square at the same height, starting at (-2,-2), for a spot where m_46859_
     * holds there and above, and navigates to it. Only if none qualifies does it take one break
     * step on the first breakable block in the surrounding 3x3x3 cube, with the break kind chosen
     * by anger; repeated stuck actions continue that break.
     */
    private void findEscapeRoute(Level world, BlockPos pos) {
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                BlockPos checkPos = pos.m_7918_(x, 0, z);
                if (world.m_46859_(checkPos) && world.m_46859_(checkPos.m_7494_())) {
                    this.m_21573_().m_26519_(checkPos.m_123341_(), checkPos.m_123342_(), checkPos.m_123343_(), getBaseSpeed());
                    return;
                }
            }
        }
        
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos checkPos = pos.m_7918_(x, y, z);
                    if (!world.m_46859_(checkPos) && world.m_8055_(checkPos).m_60800_(world, checkPos) >= 0) {
                        this.targetBlockPos = checkPos;
                        if (angry) {
                            aggressiveBreakBlock(world, this.targetBlockPos);
                        } else {
                            breakBlock(world, this.targetBlockPos);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Tries 3 + int(3*curiosity) offsets, which is 4 or 5, within 2 blocks horizontally at the
     * target's height. The first loaded offset with a navigation path becomes the long-term
     * target, even if it is not an interesting block; if none qualifies, the target is unchanged.
     */
    private void findAlternativePath(Level world, BlockPos start, BlockPos end) {
        // Curiosity affects how many alternatives are tried
        for (int i = 0; i < 3 + (int)(curiosityLevel * 3); i++) {
            BlockPos offsetPos = end.m_7918_(f_19796_.m_188503_(5) - 2, 0, f_19796_.m_188503_(5) - 2);
            if (world.m_46749_(offsetPos) && this.m_21573_().m_7864_(offsetPos, 0) != null) {
                this.longTermTarget = offsetPos;
                break;
            }
        }
    }

    /**
     * True when m_60804_ is false for the state, or when the block is one of the three listed
     * ones.
     */
    private boolean isTransparent(Level world, BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        return !state.m_60804_(world, pos) || 
               state.m_60734_() == Blocks.f_50058_ || 
               state.m_60734_() == Blocks.f_50185_ || 
               state.m_60734_() == Blocks.f_50183_;
    }

    /**
     * Picks an offset in [-r, r-1] on each horizontal axis, lifts it to the surface heightmap that
     * ignores leaves, and navigates there at 0.8 times base speed.
     */
    private void wanderRandomly(Level world, BlockPos origin, int radius) {
        BlockPos randomPos = origin.m_7918_(
            f_19796_.m_188503_(radius * 2) - radius,
            0,
            f_19796_.m_188503_(radius * 2) - radius
        );
        randomPos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, randomPos);
        this.m_21573_().m_26519_(randomPos.m_123341_(), randomPos.m_123342_(), randomPos.m_123343_(), getBaseSpeed() * 0.8f);
    }

    /**
     * Tries 15 + int(10*curiosity) positions, 21 to 24, within 4 blocks horizontally, each lifted
     * to the surface. It accepts one where m_46859_ holds at the spot and above but not below, and
     * otherwise falls back to the parent's own position.
     */
    private BlockPos findSafeSpawnPosition(Level world, BlockPos origin) {
        // Curiosity affects how many positions to try
        int attempts = 15 + (int)(curiosityLevel * 10);
        
        for (int i = 0; i < attempts; i++) {
            BlockPos spawnPos = origin.m_7918_(
                f_19796_.m_188503_(9) - 4,
                0,
                f_19796_.m_188503_(9) - 4
            );
            spawnPos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, spawnPos);
            
            if (world.m_46859_(spawnPos) && world.m_46859_(spawnPos.m_7494_()) && !world.m_46859_(spawnPos.m_7495_())) {
                return spawnPos;
            }
        }
        
        return origin;
    }

    /**
     * Registers ground spawning on the surface heightmap, refused on peaceful difficulty and
     * otherwise deferring to Mob's standard check; it reads the registered type, so it must run
     * after entity registration.
     */
    public static void init() {
        SpawnPlacements.m_21754_(BvModEntities.REPLICATOR.get(), SpawnPlacements.Type.ON_GROUND, 
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 
            (entityType, world, reason, pos, random) -> 
                world.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(entityType, world, reason, pos, random));
    }

    /**
     * The movement value 0.35 and attack value 4.0 hold only until setAngry first runs and
     * overwrites both from the traits.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.35);
        builder = builder.m_22268_(Attributes.f_22276_, 20.0);
        builder = builder.m_22268_(Attributes.f_22284_, 3.0);
        builder = builder.m_22268_(Attributes.f_22281_, 4.0);
        builder = builder.m_22268_(Attributes.f_22277_, 24.0);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8);
        return builder;
    }
}
