/*
 * Item with no behaviour, configured only with 64 and Rarity.COMMON.
 */
package net.dorrelin.bv.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SaltItem extends Item {

    public SaltItem () {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

}
