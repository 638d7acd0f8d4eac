/*
 * A harmful mob effect that passes each affected entity to SacrificeTickProcedure and does nothing
 * with the amplifier.
 */
package net.mcreator.tenebris.potion;

import net.mcreator.tenebris.procedures.SacrificeTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeMobEffect extends MobEffect {
	public SacrificeMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	public String m_19481_() {
		return "effect.tenebris.blood_loss";
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		SacrificeTickProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier, so neither argument is checked.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
