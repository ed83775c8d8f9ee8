// Stand-in: only what bv calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public boolean f_20911_;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	/** Health and attributes come from the supplier registered for the entity's type. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = m_21233_();
	}
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public float m_21233_() { return (float) attributes.get(Attributes.f_22276_).m_22135_(); }
	public float m_21223_() { return health; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public void m_21011_(InteractionHand hand, boolean updateSelf) { f_20911_ = true; }
	/**
	 * Each call subtracts the full amount. The real method also reduces damage by armour and
	 * limits repeat hits during invulnerability ticks.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, null, 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}
	/**
	 * Death only calls m_7472_, with looting 0 and recentlyHit true. The real method also drops
	 * loot-table items and experience.
	 */
	public void m_6667_(DamageSource source) { m_7472_(source, 0, true); }
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public DamageSource m_21225_() { return lastDamageSource; }
	public LivingEntity m_271686_() { return lastHurtByMob; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6040_() { return false; }
	public boolean m_21515_() { return !m_9236_().m_5776_(); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_6087_() { return !m_213877_(); }
	public void m_8107_() {}
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}
}
