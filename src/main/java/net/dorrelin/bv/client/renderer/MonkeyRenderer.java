/*
 * Draws MonkeyEntity with a vanilla HumanoidModel baked from a ModelLayers constant and a shadow
 * radius of 0.5. Every monkey gets the same texture, bv:textures/entities/monkey.png.
 */
package net.dorrelin.bv.client.renderer;

import net.dorrelin.bv.entity.MonkeyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonkeyRenderer extends MobRenderer<MonkeyEntity, HumanoidModel<MonkeyEntity>> {
    public MonkeyRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MonkeyEntity entity) {
        // A new ResourceLocation is built on every call; it does not depend on the entity.
        return new ResourceLocation("bv:textures/entities/monkey.png");
    }
}
