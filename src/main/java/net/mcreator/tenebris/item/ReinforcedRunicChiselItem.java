/*
 * Runic chisel whose maximum damage is fixed at 50 for every stack.
 */
package net.mcreator.tenebris.item;

import net.minecraft.world.item.ItemStack;

public class ReinforcedRunicChiselItem extends RunicChiselItem {
	@Override
	public int getMaxDamage(ItemStack stack) {
		return 50;
	}
}
