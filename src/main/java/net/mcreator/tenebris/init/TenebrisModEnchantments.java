/*
 * Registers the mod's one enchantment, soul_harvest, through a Forge DeferredRegister under the
 * tenebris namespace.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.enchantment.SoulHarvestEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TenebrisModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "tenebris");
	/**
	 * The supplier runs at registration time, not at class load. It passes no slots, so the
	 * enchantment gets an empty slot array.
	 */
	public static final RegistryObject<Enchantment> SOUL_HARVEST = REGISTRY.register("soul_harvest", () -> new SoulHarvestEnchantment());
}
