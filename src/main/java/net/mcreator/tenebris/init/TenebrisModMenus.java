/*
 * Creates one menu type per container screen and collects them in a static list. Each type is
 * built from a factory that constructs its menu from a window id, the player inventory and extra
 * network data. When the mod event bus fires the menu-type registry event, the whole list is
 * handed to the registry at once, so every type already exists as a static field before
 * registration.
 */
package net.mcreator.tenebris.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tenebris.world.inventory.DarkForgeGUIMenu;
import net.mcreator.tenebris.world.inventory.FocusingCrystalGUIMenu;
import net.mcreator.tenebris.world.inventory.PrismCrystalGUIMenu;
import net.mcreator.tenebris.world.inventory.RitualTableGUIMenu;
import net.mcreator.tenebris.world.inventory.SoulChargerGUIMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TenebrisModMenus {
	/**
	 * Must be declared before the menu fields. Static initializers run top to bottom and each
	 * register call adds to this list, so declaring it later would leave it null when the first
	 * field is built.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<RitualTableGUIMenu> RITUAL_TABLE_GUI = register("ritual_table_gui", (id, inv, extraData) -> new RitualTableGUIMenu(id, inv, extraData));
	public static final MenuType<FocusingCrystalGUIMenu> FOCUSING_CRYSTAL_GUI = register("focusing_crystal_gui", (id, inv, extraData) -> new FocusingCrystalGUIMenu(id, inv, extraData));
	public static final MenuType<DarkForgeGUIMenu> DARK_FORGE_GUI = register("dark_forge_gui", (id, inv, extraData) -> new DarkForgeGUIMenu(id, inv, extraData));
	public static final MenuType<PrismCrystalGUIMenu> PRISM_CRYSTAL_GUI = register("prism_crystal_gui", (id, inv, extraData) -> new PrismCrystalGUIMenu(id, inv, extraData));
	public static final MenuType<SoulChargerGUIMenu> SOUL_CHARGER_GUI = register("soul_charger_gui", (id, inv, extraData) -> new SoulChargerGUIMenu(id, inv, extraData));

	/**
	 * Only builds the type and queues it. Nothing reaches the game registry until
	 * registerContainers runs, so the returned object stays unregistered until then.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers the queued types in the order their fields were declared; the zero-length
		// array lets toArray size the result itself.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
