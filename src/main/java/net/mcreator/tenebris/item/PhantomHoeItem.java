/*
 * Builds a HoeItem from an anonymous constant Tier matching the Phantom axe and pickaxe except
 * m_6631_, which is 0f, and passes 0 and 0f to the superclass.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PhantomHoeItem extends HoeItem {
	public PhantomHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1700;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				// Zero here, unlike the 7.5f of the axe and 3.5f of the pickaxe.
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingredient lookup is deferred until called, so PHANTOM_INGOT must be
				// resolvable by then.
				return Ingredient.m_43927_(new ItemStack(TenebrisModItems.PHANTOM_INGOT.get()));
			}
		}, 0, 0f, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
	}
}
