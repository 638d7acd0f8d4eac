/*
 * Returns true only for a living entity that has BLOOD_LOSS by m_21023_; null or non-living
 * entities give false.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TenebrisModMobEffects.BLOOD_LOSS.get()) : false;
	}
}
