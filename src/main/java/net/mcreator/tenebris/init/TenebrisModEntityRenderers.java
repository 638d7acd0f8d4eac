/*
 * Binds renderers to two mod entity types when Forge fires its renderer-registration event on the
 * mod event bus.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.client.renderer.SoulRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this to Dist.CLIENT keeps renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TenebrisModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The stock thrown-item renderer draws this entity as its item.
		event.registerEntityRenderer(TenebrisModEntities.WAND_OF_VENGEANCE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TenebrisModEntities.SOUL.get(), SoulRenderer::new);
	}
}
