/*
 * Block with a block entity and two state properties: GRIND, ranging 0 to 3, and REDSTONE_POWERED.
 * Every neighbour change hands the position and the current state to GrinderRedstoneOnProcedure.
 * When a player uses the block on the server, it opens a GrinderGUIMenu for that player. The block
 * position travels in the menu's data, so the client menu and the server menu both refer to the
 * same block. A GrinderBlockEntity is created for each placed grinder.
 */
package net.dorrelin.bv.block;

import io.netty.buffer.Unpooled;
import net.dorrelin.bv.block.entity.GrinderBlockEntity;
import net.dorrelin.bv.procedures.GrinderRedstoneOnProcedure;
import net.dorrelin.bv.world.inventory.GrinderGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class GrinderBlock extends Block implements EntityBlock {
    /**
     * States can hold only the values 0 to 3 for this property.
     */
    public static final IntegerProperty GRIND = IntegerProperty.m_61631_("grind", 0, 3);
    public static final BooleanProperty REDSTONE_POWERED = BooleanProperty.m_61465_("redstone_powered");

    public GrinderBlock() {
        super(BlockBehaviour.Properties.m_284310_());
        // The default state starts with GRIND at its top value 3 and REDSTONE_POWERED false.
        // Setting either property works only because m_7926_ declares it, since setting an
        // undeclared property on a state throws.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(GRIND, 3).m_61124_(REDSTONE_POWERED, false));
    }

    /**
     * Adds both properties to the state definition, which the Block constructor builds before the
     * default state above is set.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(GRIND, REDSTONE_POWERED);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new GrinderBlockEntity(pos, state);
    }

    /**
     * After the superclass handling, forwards only the integer coordinates and the state to the
     * procedure. The neighbour block, its position and the moving flag are not passed on.
     */
    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        GrinderRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded, and the method answers SUCCESS whatever that call
        // returned.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The screen opens only for a ServerPlayer, so only on the server. On the client this
        // branch is skipped, and SUCCESS is still returned, which lets the client play the hand
        // swing.
        if (entity instanceof ServerPlayer player) {
            // Given pos, openScreen writes the position into the extra data sent to the client,
            // and the client-side menu is built from that data.
            NetworkHooks.openScreen(player, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Grinder");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets a fresh buffer holding only the position, matching
                    // what openScreen sends. GrinderGUIMenu therefore reads the same data on both
                    // sides.
                    return new GrinderGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
