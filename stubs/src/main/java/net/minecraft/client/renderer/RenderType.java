// Stand-in for Minecraft's RenderType: a named way of drawing.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
