/*
 * TestDimItem that places BUCHT_DIMENSION_PORTAL instead of the default portal.
 */
package net.dorrelin.bv.item;

import net.dorrelin.bv.init.BvModBlocks;

public class BuchtDimensionItem extends TestDimItem {

    public BuchtDimensionItem () {
        super(BvModBlocks.BUCHT_DIMENSION_PORTAL);
    }

}
