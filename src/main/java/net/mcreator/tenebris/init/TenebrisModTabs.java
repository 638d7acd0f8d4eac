/*
 * Builds the two creative tabs as anonymous subclasses and stores them in static fields. load()
 * must run before any item whose properties read these fields, since they stay null until then.
 */
package net.mcreator.tenebris.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TenebrisModTabs {
	public static CreativeModeTab TAB_TENEBRIS;
	public static CreativeModeTab TAB_TENEBRIS_RUNES;

	public static void load() {
		TAB_TENEBRIS = new CreativeModeTab("tabtenebris") {
			@Override
			public ItemStack m_6976_() {
				// Makes a new stack on every call from the focusing crystal block.
				return new ItemStack(TenebrisModBlocks.FOCUSING_CRYSTAL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		// Follows the same pattern as the main tab, but with the blank rune stack, the search-bar
		// flag off and no chained call.
		TAB_TENEBRIS_RUNES = new CreativeModeTab("tabtenebris_runes") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TenebrisModItems.BLANK_RUNE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
