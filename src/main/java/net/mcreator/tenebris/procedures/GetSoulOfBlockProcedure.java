/*
 * Reports a block's soul as text by reading the "soul" entry of the tile data of the block entity
 * at (x, y, z).
 */
package net.mcreator.tenebris.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GetSoulOfBlockProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		// The cast truncates toward zero, so 4.7 becomes "4". A position with no block entity
		// gives "0".
		return "" + (int) (blockEntity != null ? blockEntity.getTileData().m_128459_("soul") : 0);
	}
}
