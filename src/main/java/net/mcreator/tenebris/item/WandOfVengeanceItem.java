/*
 * Item that fires a WandOfVengeanceEntity with power 1 and damage 5 on each use, on the server
 * only, and returns the stack held in that hand as its result on both sides.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.entity.WandOfVengeanceEntity;
import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WandOfVengeanceItem extends Item {
	public WandOfVengeanceItem() {
		super(new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			WandOfVengeanceEntity.shoot(world, entity, 1f, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
