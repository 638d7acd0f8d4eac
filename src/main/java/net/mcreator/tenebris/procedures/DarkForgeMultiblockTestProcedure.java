/*
 * Checks the 3x3x3 block around a forge position with 22 lookups. The nine positions in each of
 * the layers below and above are compared with DARK_PLATING, and the four diagonal neighbours on
 * the middle layer with SOUL_SANDSTONE_WALL. The centre and its four side neighbours on the middle
 * layer are never read, so any block may sit there.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DarkForgeMultiblockTestProcedure {
	// Dark plating layers above and below the forge, soul sandstone walls on the corners of its own layer
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first mismatch, so a wrong block in the lower layer ends the
		// test before the upper layer is read. Each BlockPos built from doubles floors its
		// coordinates, so a forge passed as x=10.5 checks columns 9, 10 and 11.
		return world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == TenebrisModBlocks.DARK_PLATING.get() && world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60734_() == TenebrisModBlocks.SOUL_SANDSTONE_WALL.get()
				&& world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60734_() == TenebrisModBlocks.SOUL_SANDSTONE_WALL.get() && world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60734_() == TenebrisModBlocks.SOUL_SANDSTONE_WALL.get()
				&& world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60734_() == TenebrisModBlocks.SOUL_SANDSTONE_WALL.get();
	}
}
