/*
 * Returns the negation of DarkForgeMultiblockTestProcedure.execute, which is true whenever any
 * required forge block is absent.
 */
package net.mcreator.tenebris.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DarkForgeReverseMultiblockTestProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(DarkForgeMultiblockTestProcedure.execute(world, x, y, z));
	}
}
