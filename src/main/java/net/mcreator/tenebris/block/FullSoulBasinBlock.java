/*
 * Basin block with a FullSoulBasinBlockEntity. Each time its entity-inside callback fires, it runs
 * SoulTransformationProcedure with its own block coordinates and the touching entity. The render
 * layer is set through registerRenderLayer, which needs FULL_SOUL_BASIN to be registered already.
 */
package net.mcreator.tenebris.block;

import net.mcreator.tenebris.block.entity.FullSoulBasinBlockEntity;
import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.procedures.SoulTransformationProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FullSoulBasinBlock extends Block implements EntityBlock {
	public FullSoulBasinBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_60955_().m_60910_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TenebrisModBlocks.FULL_SOUL_BASIN.get(), RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FullSoulBasinBlockEntity(pos, state);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass handling runs first. The procedure then gets the integer block
		// coordinates widened to double, plus the touching entity, which can be of any type.
		super.m_7892_(blockstate, world, pos, entity);
		SoulTransformationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
