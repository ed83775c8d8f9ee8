/*
 * Renderer for BananaPeelProjectileEntity. It bakes a Modelbanana_peel_Converted from its layer
 * when constructed and reports the same texture for every entity. Drawing itself is left to
 * EntityRenderer.
 */
package net.dorrelin.bv.client.renderer;

import net.dorrelin.bv.client.model.Modelbanana_peel_Converted;
import net.dorrelin.bv.entity.BananaPeelProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BananaPeelProjectileRenderer extends EntityRenderer<BananaPeelProjectileEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bv:textures/entities/banana_peel.png");
    private final Modelbanana_peel_Converted<BananaPeelProjectileEntity> model;

    public BananaPeelProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Baking needs the layer at LAYER_LOCATION to exist in the context's model set, otherwise
        // construction of the renderer fails.
        this.model = new Modelbanana_peel_Converted<>(context.m_174023_(Modelbanana_peel_Converted.LAYER_LOCATION));
    }

    @Override
    public ResourceLocation m_5478_(BananaPeelProjectileEntity entity) {
        return TEXTURE;
    }
}
