/*
 * Listens for every living-entity death and passes the entity returned by
 * event.getSource().m_7639_() to execute. When that entity is a LivingEntity whose HEAD slot holds
 * AMULET_OF_ABSORPTION_HELMET, it receives a SOUL_STRENGTH instance. Without the effect it gets a
 * fresh one lasting 1200 ticks at amplifier 0. With the effect it gets one that keeps the current
 * remaining duration and is one amplifier higher.
 */
package net.mcreator.tenebris.procedures;

import javax.annotation.Nullable;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmuletOfAbsorptionWorkProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the m_7639_ result is passed on, not the dying entity, and execute drops a null
			// result at its first check.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; passing null is fine because the private execute
	 * never reads the event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	// Each kill while wearing the amulet grants or raises Soul Strength, up to amplifier 4
	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source is compared using ItemStack.f_41583_ in place of an equipped stack.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TenebrisModItems.AMULET_OF_ABSORPTION_HELMET.get()) {
			if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : false) {
				// The amplifier rises only while it is below 4, so 4 is the highest it reaches.
				// For example, amplifier 2 with 500 ticks left becomes amplifier 3 with 500 ticks,
				// and amplifier 4 is left unchanged.
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : false) ? (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : null).m_19564_() : 0) < 4) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TenebrisModMobEffects.SOUL_STRENGTH.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : false) ? (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : null).m_19557_() : 0,
								((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : false) ? (sourceentity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(TenebrisModMobEffects.SOUL_STRENGTH.get()) : null).m_19564_() : 0) + 1));
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TenebrisModMobEffects.SOUL_STRENGTH.get(), 1200, 0));
			}
		}
	}
}
