/*
 * Passes the id string bv:bucht_dimension to TestDimPortalBlock and inherits all of its behaviour.
 */
package net.dorrelin.bv.block;

public class BuchtDimensionPortalBlock extends TestDimPortalBlock {
    public BuchtDimensionPortalBlock() {
        super("bv:bucht_dimension");
    }
}
