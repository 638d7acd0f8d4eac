/*
 * Draws the soul mob on the client from a Modelsoul built out of the layer at
 * Modelsoul.LAYER_LOCATION, casting no shadow (shadow radius 0f), with an EyesLayer overlay added
 * on top of the base pass.
 */
package net.mcreator.tenebris.client.renderer;

import net.mcreator.tenebris.client.model.Modelsoul;
import net.mcreator.tenebris.entity.SoulEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulRenderer extends MobRenderer<SoulEntity, Modelsoul<SoulEntity>> {
	public SoulRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsoul<SoulEntity>(context.m_174023_(Modelsoul.LAYER_LOCATION)), 0f);

		// Glowing overlay drawn with the entity's own texture
		this.m_115326_(new EyesLayer<SoulEntity, Modelsoul<SoulEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tenebris:textures/entities/soul.png"));
			}
		});
	}

	/**
	 * This path repeats the string in the overlay's m_5708_ above, so change both together or the
	 * base pass and the overlay will draw different images.
	 */
	@Override
	public ResourceLocation m_5478_(SoulEntity entity) {
		return new ResourceLocation("tenebris:textures/entities/soul.png");
	}
}
