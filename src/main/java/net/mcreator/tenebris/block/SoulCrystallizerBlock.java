/*
 * Block with no block entity that hands every entity touching it, along with its coordinates, to
 * SoulCrystallizerItemTransformationProcedure. Unlike the basins, it stores nothing at its own
 * position.
 */
package net.mcreator.tenebris.block;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.procedures.SoulCrystallizerItemTransformationProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SoulCrystallizerBlock extends Block {
	public SoulCrystallizerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_().m_60955_().m_60910_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TenebrisModBlocks.SOUL_CRYSTALLIZER.get(), RenderType.m_110463_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Base handling runs before the procedure. The entity is passed on without a type check,
		// so the procedure receives any kind of entity.
		super.m_7892_(blockstate, world, pos, entity);
		SoulCrystallizerItemTransformationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
