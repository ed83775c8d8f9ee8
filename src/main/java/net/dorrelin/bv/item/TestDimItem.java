/*
 * Item that places a portal block against the clicked face and loses one point of durability per
 * placement. The portal comes from a supplier, TEST_DIM_PORTAL by default, and subclasses pass
 * their own.
 */
package net.dorrelin.bv.item;

import java.util.function.Supplier;

import net.dorrelin.bv.init.BvModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class TestDimItem extends Item {
    private final Supplier<Block> portal;

    public TestDimItem () {
        this(BvModBlocks.TEST_DIM_PORTAL);
    }

    protected TestDimItem (Supplier<Block> portal) {
        // The value 64 goes to m_41503_. With the damage step below, the 64th placement breaks the
        // stack unless an enchantment skips the damage.
        super(new Item.Properties().m_41503_(64));
        this.portal = portal;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        // The target is the neighbour of the clicked block across the clicked face. For example,
        // clicking the top of a block at y 64 targets y 65.
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        // When m_46859_ is false for the target, the item fails without placing a block or losing
        // durability.
        if (!world.m_46859_(pos))
            return InteractionResult.FAIL;
        // Places the portal's default state with flag 3, which notifies neighbours and sends the
        // change to clients.
        world.m_7731_(pos, portal.get().m_49966_(), 3);
        ItemStack itemstack = context.m_43722_();
        // No player is given to the damage call. When it reports the stack broken, one item is
        // removed.
        if (itemstack.m_220157_(1, RandomSource.m_216327_(), null))
            itemstack.m_41774_(1);
        return InteractionResult.SUCCESS;
    }

}
