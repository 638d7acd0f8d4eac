/*
 * A living user receives BLOOD_LOSS at amplifier 0 and MobEffects.f_19600_ and f_19606_ at
 * amplifier 1, each visible, non-ambient and 3600 ticks long. A player then has 100 ticks
 * registered for the dagger's item through m_36335_. The stack is worn down and m_21011_ is called
 * for the main hand.
 */
package net.mcreator.tenebris.procedures;

import java.util.Random;

import net.mcreator.tenebris.init.TenebrisModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SacrificialDaggerRightClickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TenebrisModMobEffects.BLOOD_LOSS.get(), 3600, 0, false, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3600, 1, false, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 1, false, true));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		{
			// Wear the dagger by one point; break it when durability runs out
			ItemStack _ist = itemstack;
			// m_41629_ gets a fresh Random and no player, and only a true result triggers the two
			// calls below.
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
