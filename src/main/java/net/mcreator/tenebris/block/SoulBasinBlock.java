/*
 * Basin block that gives each placement a SoulBasinBlockEntity and adds no interaction of its own.
 * It uses the same material, sound and numeric properties as the full soul basin, without that
 * block's extra m_60910_ call.
 */
package net.mcreator.tenebris.block;

import net.mcreator.tenebris.block.entity.SoulBasinBlockEntity;
import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SoulBasinBlock extends Block implements EntityBlock {
	public SoulBasinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TenebrisModBlocks.SOUL_BASIN.get(), RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SoulBasinBlockEntity(pos, state);
	}
}
