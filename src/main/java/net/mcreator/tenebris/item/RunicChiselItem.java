/*
 * Defines a single-use-per-craft tool item: each time a container item is asked for, it returns a
 * copy with its counter one higher, until that counter reaches the limit.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class RunicChiselItem extends Item {
	public RunicChiselItem() {
		// m_41503_(10) is used here instead of the m_41487_(64) the other items pass.
		super(new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS).m_41503_(10).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		// Always true, for every stack of this item.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A fresh stack of this item is built; nothing from the input carries over except the
		// value read below.
		ItemStack retval = new ItemStack(this);
		// Example: an input reporting 3 gives a copy set to 4.
		retval.m_41721_(itemstack.m_41773_() + 1);
		// When the incremented value reaches or passes m_41776_, ItemStack.f_41583_ is returned in
		// place of the copy.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// Returns false for any stack, whatever its state.
		return false;
	}
}
