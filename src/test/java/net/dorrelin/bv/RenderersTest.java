/*
 * Builds each bv entity renderer from ModLoader.RENDERERS with the models the mod registered, and
 * checks the model classes and texture paths.
 */
package net.dorrelin.bv;

import static net.dorrelin.bv.init.BvModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.dorrelin.bv.client.model.ModelReplicator;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider.Context;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class RenderersTest extends ModTest {
	@Test
	void eachEntityTypeGetsARendererWithItsModelAndTexture() {
		Context ctx = new Context(ModLoader.MODELS);
		EntityRenderer peel = ModLoader.RENDERERS.get(BANANA_PEEL_PROJECTILE.get()).m_174009_(ctx);
		// For the peel only the texture's folder is checked, not its file name.
		assertTrue(peel.m_5478_(BANANA_PEEL_PROJECTILE.get().m_20615_(level)).toString().startsWith("bv:textures/entities/"));
		var models = Map.of(MONKEY.get(), HumanoidModel.class, REPLICATOR.get(), ModelReplicator.class);
		models.forEach((type, model) -> {
			MobRenderer r = (MobRenderer) ModLoader.RENDERERS.get(type).m_174009_(ctx);
			assertInstanceOf(model, r.m_7200_());
			assertEquals("bv:textures/entities/" + (type == MONKEY.get() ? "monkey" : "replicator") + ".png", r.m_5478_(type.m_20615_(level)).toString());
		});
		// An empty EntityModelSet knows only the vanilla player layer, so baking the replicator's
		// layer throws; its model can only come from a layer that bv registers.
		assertThrows(IllegalArgumentException.class, () -> ModLoader.RENDERERS.get(REPLICATOR.get()).m_174009_(new Context(new EntityModelSet())));
	}
}
