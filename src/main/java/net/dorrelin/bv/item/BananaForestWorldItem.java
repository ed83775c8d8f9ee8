/*
 * TestDimItem that places BANANA_FOREST_WORLD_PORTAL instead of the default portal.
 */
package net.dorrelin.bv.item;

import net.dorrelin.bv.init.BvModBlocks;

public class BananaForestWorldItem extends TestDimItem {

    public BananaForestWorldItem () {
        super(BvModBlocks.BANANA_FOREST_WORLD_PORTAL);
    }

}
