// Stand-in for Minecraft's launcher: loads every mod on the classpath, then prints what each registered and what JEI received.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.startup.JeiStarter;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Minecraft's main starts the game client, but this one runs no game and ignores args.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		registries.put("enchantments", ForgeRegistries.ENCHANTMENTS);
		registries.put("mob effects", ForgeRegistries.MOB_EFFECTS);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("menus", ForgeRegistries.CONTAINERS);
		for (String modId : ModLoader.MODS.keySet()) {
			System.out.println("Mod " + modId);
			registries.forEach((name, registry) -> {
				long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
				if (count > 0)
					System.out.println("  " + name + ": " + count);
			});
		}
		System.out.println("Client setup: " + ItemBlockRenderTypes.LAYERS.size() + " block render layers, " + MenuScreens.SCREENS.size() + " menu screens, " + EntityRenderers.RENDERERS.size() + " entity renderers, "
				+ EntityRenderers.LAYERS.size() + " model layers");
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("Tab " + tab.getLabel() + ": icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()));
		for (IRecipeCategory<?> category : JeiStarter.CATEGORIES.values())
			System.out.println("JEI category " + category.getUid() + " \"" + category.getTitle().getString() + "\" " + category.getBackground().getWidth() + "x" + category.getBackground().getHeight() + ", catalysts "
					+ JeiStarter.CATALYSTS.get(category.getUid()) + ", " + JeiStarter.RECIPES.getOrDefault(category.getUid(), List.of()).size() + " recipes");
	}
}
