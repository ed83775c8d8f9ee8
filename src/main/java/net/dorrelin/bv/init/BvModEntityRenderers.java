/*
 * Binds each of three mod entity types to the renderer that draws it on the client, once Forge
 * fires the renderer registration event on the mod event bus.
 */
package net.dorrelin.bv.init;

import net.dorrelin.bv.client.renderer.BananaPeelProjectileRenderer;
import net.dorrelin.bv.client.renderer.MonkeyRenderer;
import net.dorrelin.bv.client.renderer.ReplicatorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BvModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() needs entity registration to have finished already; the constructor
		// reference is only called later, with a renderer context, when renderers are built.
		event.registerEntityRenderer(BvModEntities.MONKEY.get(), MonkeyRenderer::new);
		event.registerEntityRenderer(BvModEntities.BANANA_PEEL_PROJECTILE.get(), BananaPeelProjectileRenderer::new);
		event.registerEntityRenderer(BvModEntities.REPLICATOR.get(), ReplicatorRenderer::new);
	}
}
