// Stand-in for Minecraft's EnchantedBookItem: a book keeps its enchantments under StoredEnchantments.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	public static void m_41153_(ItemStack book, EnchantmentInstance instance) {
		ListTag list = book.m_41784_().m_128437_("StoredEnchantments", 10);
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(instance.f_44947_)));
		entry.m_128405_("lvl", instance.f_44948_);
		// Adds a second entry where Minecraft keeps one entry at the higher level.
		list.add(entry);
		book.m_41784_().m_128365_("StoredEnchantments", list);
	}
}
