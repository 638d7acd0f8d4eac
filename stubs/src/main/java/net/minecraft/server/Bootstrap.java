// Stand-in for Minecraft's Bootstrap: registers the vanilla content the mod names (blocks, items, effects, sounds, soul speed, the sand and dirt item tags).
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		// Loading these classes registers their blocks, items and effects
		Objects.requireNonNull(Items.f_41852_);
		Objects.requireNonNull(MobEffects.f_19609_);
		for (String id : new String[]{"entity.villager.work_mason", "block.glass.break", "block.beacon.activate", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("soul_speed"), new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET}) {
		});
		((ForgeRegistry<?>) ForgeRegistries.ITEMS).bindTag(ItemTags.create(new ResourceLocation("sand")), Blocks.f_49992_.m_5456_(), Blocks.f_49993_.m_5456_());
		((ForgeRegistry<?>) ForgeRegistries.ITEMS).bindTag(ItemTags.create(new ResourceLocation("dirt")), Blocks.f_50493_.m_5456_());
	}
}
