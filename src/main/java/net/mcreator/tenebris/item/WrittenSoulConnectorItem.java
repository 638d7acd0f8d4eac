/*
 * Item whose tooltip gets one extra line after the base lines: the text that
 * WrittenSoulConnectorDescriptionProcedure builds from the world and the stack.
 */
package net.mcreator.tenebris.item;

import java.util.List;

import net.mcreator.tenebris.init.TenebrisModTabs;
import net.mcreator.tenebris.procedures.WrittenSoulConnectorDescriptionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WrittenSoulConnectorItem extends Item {
	public WrittenSoulConnectorItem() {
		super(new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS).m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The level passed here can be null when a tooltip is built outside a level, and it goes
		// to the procedure as is.
		list.add(new TextComponent(WrittenSoulConnectorDescriptionProcedure.execute(world, itemstack)));
	}
}
