/*
 * Item whose right-click keeps the base result and, once it is computed, passes the player and
 * that result's stack to SacrificialDaggerRightClickedProcedure. No side check is made, so the
 * procedure runs on both client and server.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.init.TenebrisModTabs;
import net.mcreator.tenebris.procedures.SacrificialDaggerRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SacrificialDaggerItem extends Item {
	public SacrificialDaggerItem() {
		super(new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS).m_41503_(10));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SacrificialDaggerRightClickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
