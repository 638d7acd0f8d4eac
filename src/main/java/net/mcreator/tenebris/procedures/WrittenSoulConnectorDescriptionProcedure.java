/*
 * Reads the x, y and z values stored on the item stack, looks up the block at that position and
 * returns its name with the coordinates rounded.
 */
package net.mcreator.tenebris.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WrittenSoulConnectorDescriptionProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		double x = 0;
		double y = 0;
		double z = 0;
		x = itemstack.m_41784_().m_128459_("x");
		y = itemstack.m_41784_().m_128459_("y");
		z = itemstack.m_41784_().m_128459_("z");
		// Rounding affects only the printed text (x 12.6 shows as 13), while the block lookup uses
		// a BlockPos built from the raw doubles.
		return "Bound to " + new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_41611_().getString() + " at x: " + Math.round(x) + " y: " + Math.round(y)
				+ " z: " + Math.round(z);
	}
}
