/*
 * When the held stack is Items.f_42590_, it calls m_41774_(1) on it and gives a player source a
 * SOUL_BOTTLE through ItemHandlerHelper.giveItemToPlayer. It also calls m_146870_ on the target
 * entity unless its level reports m_5776_ as true.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulCaptureProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41720_() == Items.f_42590_) {
			(itemstack).m_41774_(1);
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TenebrisModItems.SOUL_BOTTLE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
