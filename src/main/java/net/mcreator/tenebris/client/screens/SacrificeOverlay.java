/*
 * Client-only handler that runs before the game overlay is drawn. It stretches one texture across
 * the whole window whenever SacrificeOverlayDisplayProcedure approves the local player.
 */
package net.mcreator.tenebris.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.tenebris.procedures.SacrificeOverlayDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SacrificeOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The pre-render event fires for several element types, so checking for ALL limits the
		// texture to one draw per event pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL && SacrificeOverlayDisplayProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			RenderSystem.m_157456_(0, new ResourceLocation("tenebris:textures/screens/sacrifice_overlay.png"));
			// w and h are passed both as the drawn size and as the texture size, so the full image
			// is stretched from 0,0 to w,h; a window of 480 by 270 gets the whole image at 480 by
			// 270.
			GuiComponent.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			RenderSystem.m_69461_();
		}
	}
}
