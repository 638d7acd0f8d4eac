/*
 * Checks registration after the mod loads: how many tenebris entries each Forge registry holds,
 * and that both effects and both entities are present by id. It also checks the sizes of the
 * client render-layer, screen and renderer maps, and each tab's icon item. Finally, every tenebris
 * block item must map to the block registered under its own id, and the soul item must be a spawn
 * egg for the soul entity.
 */
package net.mcreator.tenebris;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModEntities;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest extends GameTest {
	/**
	 * Counts only keys whose m_135827_ equals "tenebris", so vanilla entries in the same registry
	 * are left out.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("tenebris")).count();
	}

	@Test
	void theModLoadsAsTheGameLoadsIt() {
		assertEquals(29, count(ForgeRegistries.BLOCKS));
		assertEquals(80, count(ForgeRegistries.ITEMS));
		assertEquals(9, count(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(1, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(2, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, count(ForgeRegistries.ENTITIES));
		assertEquals(5, count(ForgeRegistries.CONTAINERS));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("tenebris:blood_loss")) && ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("tenebris:soul_strength")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("tenebris:soul")) && ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("tenebris:wand_of_vengeance")));
		// These client maps are counted whole, not filtered by namespace, so any other entries in
		// them would change the expected sizes.
		assertEquals(15, ItemBlockRenderTypes.LAYERS.size());
		assertEquals(5, MenuScreens.SCREENS.size());
		assertEquals(2, EntityRenderers.RENDERERS.size());
		assertEquals(2, EntityRenderers.LAYERS.size());
		assertSame(TenebrisModBlocks.FOCUSING_CRYSTAL.get().m_5456_(), TenebrisModTabs.TAB_TENEBRIS.m_40787_().m_41720_());
		assertSame(TenebrisModItems.BLANK_RUNE.get(), TenebrisModTabs.TAB_TENEBRIS_RUNES.m_40787_().m_41720_());
		// The id is the assertion message, so a failure names the block item whose block differs.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals("tenebris") && ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem item)
				assertSame(ForgeRegistries.BLOCKS.getValue(id), item.m_40614_(), id.toString());
		// m_43228_(null) on the soul item must give the registered SOUL entity type.
		assertSame(TenebrisModEntities.SOUL.get(), ((ForgeSpawnEggItem) TenebrisModItems.SOUL.get()).m_43228_(null));
	}
}
