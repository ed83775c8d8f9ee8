/*
 * Passes the id string bv:banana_forest_world to TestDimPortalBlock and inherits all of its
 * behaviour.
 */
package net.dorrelin.bv.block;

public class BananaForestWorldPortalBlock extends TestDimPortalBlock {
    public BananaForestWorldPortalBlock() {
        super("bv:banana_forest_world");
    }
}
