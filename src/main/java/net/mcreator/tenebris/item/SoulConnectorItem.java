/*
 * Item that, when used on a block, forwards the clicked block's integer coordinates and the
 * context's player to SoulConnectorRightClickProcedure, and returns SUCCESS whatever the base
 * result was.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.init.TenebrisModTabs;
import net.mcreator.tenebris.procedures.SoulConnectorRightClickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SoulConnectorItem extends Item {
	public SoulConnectorItem() {
		super(new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		SoulConnectorRightClickProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
