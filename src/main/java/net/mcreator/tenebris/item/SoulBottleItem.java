/*
 * Defines a plain item in the main Tenebris tab with 64 and common rarity in its properties. Its
 * use animation is always EAT, like the soul healer and knowledge rune.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class SoulBottleItem extends Item {
	public SoulBottleItem() {
		super(new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
