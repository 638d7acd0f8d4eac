/*
 * A common-rarity weapon enchantment whose equipment slots come from the caller, and whose two
 * boolean overrides both return false.
 */
package net.mcreator.tenebris.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulHarvestEnchantment extends Enchantment {
    /**
     * When called with no arguments, as TenebrisModEnchantments does, slots is an empty array.
     */
    public SoulHarvestEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
    }

    // Keeps the enchantment out of random enchanting and trades
    public boolean m_6592_() {
        return false;
    }

    public boolean m_6594_() {
        return false;
    }
}
