/*
 * Mod entry point for the id tenebris. Its constructor loads the creative tabs, then hands each
 * deferred registry to the mod event bus, so the registered entries are created when that bus
 * fires registration.
 */
package net.mcreator.tenebris;

import net.mcreator.tenebris.init.TenebrisModBlockEntities;
import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModEnchantments;
import net.mcreator.tenebris.init.TenebrisModEntities;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModMobEffects;
import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tenebris")
public class TenebrisMod {
	public TenebrisMod() {
		TenebrisModTabs.load();
		// Tabs are loaded before any registry is attached, because the item constructors read
		// TenebrisModTabs.TAB_TENEBRIS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TenebrisModBlocks.REGISTRY.register(bus);
		TenebrisModItems.REGISTRY.register(bus);
		TenebrisModBlockEntities.REGISTRY.register(bus);
		TenebrisModEnchantments.REGISTRY.register(bus);
		TenebrisModMobEffects.REGISTRY.register(bus);
		TenebrisModEntities.REGISTRY.register(bus);
	}
}
