/*
 * Deals extra damage to the target when the source has SOUL_STRENGTH, scaled by that effect
 * instance; otherwise does nothing.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WandOfVengeanceStrengthProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TenebrisModMobEffects.SOUL_STRENGTH.get())) {
			// Damage is 2 × (m_19564_() + 1) with DamageSource.f_19319_, so a value of 0 gives 2
			// and 2 gives 6.
			entity.m_6469_(DamageSource.f_19319_, 2 * ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TenebrisModMobEffects.SOUL_STRENGTH.get()) ? _livEnt2.m_21124_(TenebrisModMobEffects.SOUL_STRENGTH.get()).m_19564_() : 0) + 1));
		}
	}
}
