// Stand-in: only what bv calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
	public Entity m_7639_() { return causingEntity; }
	public Entity m_7640_() { return directEntity; }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
}
