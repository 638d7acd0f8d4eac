/*
 * On the client, supplies the layer definitions for two entity models, tying each model's layer
 * location to the method that builds its body layer.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.client.model.Modelshadow_helper;
import net.mcreator.tenebris.client.model.Modelsoul;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TenebrisModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each entry pairs a layer location with a method reference, so each model class must
		// expose a static LAYER_LOCATION and createBodyLayer.
		event.registerLayerDefinition(Modelshadow_helper.LAYER_LOCATION, Modelshadow_helper::createBodyLayer);
		event.registerLayerDefinition(Modelsoul.LAYER_LOCATION, Modelsoul::createBodyLayer);
	}
}
