/*
 * Entity model with no geometry. Its layer definition holds an empty mesh on a 16 by 16 texture.
 * Both the pose method and the draw method do nothing, so BananaPeelProjectileRenderer, which
 * bakes it from LAYER_LOCATION, gets a model that emits no vertices.
 */
package net.dorrelin.bv.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Blank placeholder: the geometry is art and is not part of the source.
public class Modelbanana_peel_Converted<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which createBodyLayer's definition has to be known to the client's model set,
     * because the renderer bakes the root part from it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bv", "modelbanana_peel_converted"), "main");
    private final ModelPart root;

    public Modelbanana_peel_Converted(ModelPart root) {
        this.root = root;
    }

    /**
     * Returns an empty MeshDefinition with texture size 16 by 16, so the baked root part has no
     * cubes.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * Empty, so the pose stays fixed regardless of the entity's movement and age.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Empty, so nothing is written to the vertex consumer and the model draws nothing.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
