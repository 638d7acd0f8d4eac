/*
 * When a living entity wears PHANTOM_BOOTS, PHANTOM_LEGGINGS and PHANTOM_HELMET in its feet, legs
 * and head slots, it receives MobEffects.f_19609_ for 2 ticks at amplifier 0, non-ambient and
 * visible. The chest slot is not examined.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PhantomArmorSetBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TenebrisModItems.PHANTOM_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TenebrisModItems.PHANTOM_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TenebrisModItems.PHANTOM_HELMET.get()) {
			// Two ticks lapse almost at once, so the effect lasts only while this keeps being
			// called.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, true));
		}
	}
}
