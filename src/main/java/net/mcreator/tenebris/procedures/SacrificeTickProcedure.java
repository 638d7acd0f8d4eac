/*
 * Keeps a living entity's health no higher than its maximum minus six, leaving lower health
 * untouched.
 */
package net.mcreator.tenebris.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SacrificeTickProcedure {
	// Caps health at six points below maximum
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 6));
		}
	}
}
