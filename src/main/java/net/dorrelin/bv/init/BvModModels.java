/*
 * Registers the model layer definitions for the banana peel and replicator models on the client,
 * so that renderers can look each one up by its layer location.
 */
package net.dorrelin.bv.init;

import net.dorrelin.bv.client.model.ModelReplicator;
import net.dorrelin.bv.client.model.Modelbanana_peel_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BvModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the factory is passed here; Forge calls createBodyLayer itself when it builds the
		// layers.
		event.registerLayerDefinition(Modelbanana_peel_Converted.LAYER_LOCATION, Modelbanana_peel_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelReplicator.LAYER_LOCATION, ModelReplicator::createBodyLayer);
	}
}
