// Stand-in: only what bv calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	/**
	 * The game's default accepts wheat, where this stub accepts nothing.
	 */
	public boolean m_6898_(ItemStack stack) { return false; }
}
