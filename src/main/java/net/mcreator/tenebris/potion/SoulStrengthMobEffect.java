/*
 * A beneficial mob effect that supplies only a fixed key string and an unconditional check.
 */
package net.mcreator.tenebris.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulStrengthMobEffect extends MobEffect {
	public SoulStrengthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	public String m_19481_() {
		return "effect.tenebris.soul_strength";
	}

	/**
	 * Accepts any duration and amplifier without reading either one.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
