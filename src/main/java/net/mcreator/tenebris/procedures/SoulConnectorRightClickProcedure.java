/*
 * Builds a WRITTEN_SOUL_CONNECTOR stack whose m_41784_ tag holds the doubles x, y and z under
 * those same keys. It places the stack in a living entity's main hand through m_21008_ and, for
 * players, calls m_6596_ on the inventory.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulConnectorRightClickProcedure {
	// Replaces the held connector with a written one storing the clicked position
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack written_connector = ItemStack.f_41583_;
		written_connector = new ItemStack(TenebrisModItems.WRITTEN_SOUL_CONNECTOR.get());
		// Coordinates are stored as given, without flooring, so a position passed as 4.5 stays
		// 4.5.
		written_connector.m_41784_().m_128347_("x", x);
		written_connector.m_41784_().m_128347_("y", y);
		written_connector.m_41784_().m_128347_("z", z);
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = written_connector;
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
