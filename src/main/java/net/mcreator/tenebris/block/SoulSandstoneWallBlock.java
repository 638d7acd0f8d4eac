/*
 * Wall block with the soul sandstone material and sound, but with 0.8 and 0.8 passed where the
 * other soul sandstone blocks pass 2 and 6; registerRenderLayer needs SOUL_SANDSTONE_WALL
 * registered first.
 */
package net.mcreator.tenebris.block;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SoulSandstoneWallBlock extends WallBlock {
	public SoulSandstoneWallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.8f).m_60999_().m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TenebrisModBlocks.SOUL_SANDSTONE_WALL.get(), RenderType.m_110463_());
	}
}
