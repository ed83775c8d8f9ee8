/*
 * Portal block that sends any entity touching it, on the server, between one configured dimension
 * and the fixed level Level.f_46428_. An entity already in the configured dimension goes to that
 * fixed level, and an entity anywhere else goes to the configured dimension. The dimension key is
 * built once at construction and shared by every call.
 */
package net.dorrelin.bv.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class TestDimPortalBlock extends Block {
    private final ResourceKey<Level> dimension;

    public TestDimPortalBlock() {
        // The default target is bv:test_dim. Subclasses give their own dimension id through the
        // protected constructor.
        this("bv:test_dim");
    }

    protected TestDimPortalBlock(String dimension) {
        super(BlockBehaviour.Properties.m_284310_().m_60910_());
        // The id string is parsed into a ResourceLocation once here, so a malformed id fails when
        // the block is built, not when it is first touched.
        this.dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
    }

    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        MinecraftServer server = world.m_7654_();
        // Returns early on the client-flagged side or when no server is present, since a
        // destination ServerLevel can only come from the server.
        if (world.m_5776_() || server == null)
            return;
        // When this check is true, the block calls m_20091_ and does nothing more, so the entity
        // stays put this time. DimensionsTest relies on this when a player lands on the portal on
        // its return trip.
        if (entity.m_20092_()) {
            entity.m_20091_();
            return;
        }
        // Picks the other side. For example, an entity standing in bv:test_dim is sent to
        // Level.f_46428_, while one in any other level is sent to bv:test_dim.
        ServerLevel destination = server.m_129880_(dimension.equals(entity.m_9236_().m_46472_()) ? Level.f_46428_ : dimension);
        // If the server has no level for the key, nothing happens and the entity stays where it
        // is.
        if (destination != null) {
            entity.m_20091_();
            // The empty anonymous ITeleporter keeps all of the interface's default methods.
            entity.changeDimension(destination, new ITeleporter() {});
        }
    }
}
