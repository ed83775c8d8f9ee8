/*
 * Draws ReplicatorEntity as a mob. The constructor builds ModelReplicator from what
 * context.m_174023_ returns for its LAYER_LOCATION and passes that model, with 0.6f, to
 * MobRenderer. m_5478_ names the texture file.
 */
package net.dorrelin.bv.client.renderer;

import net.dorrelin.bv.client.model.ModelReplicator;
import net.dorrelin.bv.entity.ReplicatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReplicatorRenderer extends MobRenderer<ReplicatorEntity, ModelReplicator<ReplicatorEntity>> {
    public ReplicatorRenderer(EntityRendererProvider.Context context) {
        super(
                context,
                new ModelReplicator<>(context.m_174023_(ModelReplicator.LAYER_LOCATION)),
                0.6f
        );
    }

    @Override
    public ResourceLocation m_5478_(ReplicatorEntity entity) {
        // Builds a new location on every call, and every entity gets the same texture whatever its
        // state.
        return new ResourceLocation("bv:textures/entities/replicator.png");
    }
}
