/*
 * Defines a sword-based item whose stats come from an inline Tier that returns fixed constants,
 * and which stays in the crafting grid after use. Each craft hands back a fresh copy with its
 * m_41773_ value raised by one, until that value reaches m_41776_ and nothing of this item
 * remains. Repair is refused for every stack.
 */
package net.dorrelin.bv.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class RollingPinItem extends SwordItem {
    public RollingPinItem() {
        // The anonymous Tier only returns constants. The 3 and -3f after it are SwordItem's attack
        // damage and attack speed arguments.
        super(new Tier() {
            public int m_6609_() {
                return 156;
            }

            public float m_6624_() {
                return 4f;
            }

            public float m_6631_() {
                return -2.5f;
            }

            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                // This ingredient accepts either the single item stack or any item in the
                // minecraft:planks tag.
                return CompoundIngredient.of(Ingredient.m_43927_(new ItemStack(Items.f_42398_)),
                        Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks"))));
            }
        }, 3, -3f,
                new Item.Properties());
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        ItemStack retval = new ItemStack(this);
        // This builds a new stack instead of changing the input, and copies over only the m_41773_
        // value plus one. For example, an input of 4 gives 5; if m_41776_ is 5, the f_41583_ stack
        // is returned instead.
        retval.m_41721_(itemstack.m_41773_() + 1);
        if (retval.m_41773_() >= retval.m_41776_())
            return ItemStack.f_41583_;
        else
            return retval;
    }

    @Override
    public boolean isRepairable(ItemStack itemstack) {
        return false;
    }

}
