/*
 * Crystal block that gives each placement a FocusingCrystalBlockEntity. When a player uses the
 * block on the server, it opens the menu that this block entity provides. The static
 * registerRenderLayer assigns the block's render type, and it must run after the registry has
 * created FOCUSING_CRYSTAL, because it calls get() on it.
 */
package net.mcreator.tenebris.block;

import net.mcreator.tenebris.block.entity.FocusingCrystalBlockEntity;
import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class FocusingCrystalBlock extends Block implements EntityBlock {
	public FocusingCrystalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60999_().m_60955_());
	}

	/**
	 * This reads FOCUSING_CRYSTAL through get(), so calling it before block registration has run
	 * fails.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TenebrisModBlocks.FOCUSING_CRYSTAL.get(), RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FocusingCrystalBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer qualifies, so nothing opens from the client call. The block entity
		// at pos must also be a MenuProvider. The position is sent with the open request so that
		// the client-side menu can read it back.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		// SUCCESS is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
