/*
 * Slab block with a static hook that gives the registered SMOOTH_SOUL_SANDSTONE_SLAB its render
 * type; the hook reads the registry object, so it works only once registration has run.
 */
package net.mcreator.tenebris.block;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SmoothSoulSandstoneSlabBlock extends SlabBlock {
	public SmoothSoulSandstoneSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TenebrisModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB.get(), RenderType.m_110463_());
	}
}
