/*
 * Checks what the mod hands JEI, read back from JeiStarter's static maps keyed by
 * tenebris:<name>_category. It asserts the five categories in order, each with its title,
 * background size, catalyst and recipe count. It also checks how one ritual table recipe and one
 * soul basin recipe are laid out and labelled with their soul cost.
 */
package net.mcreator.tenebris;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.startup.JeiStarter;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class JeiTest extends GameTest {
	private static final List<String> CATEGORIES = List.of("soul_basin", "ritual_table", "dark_forge", "soul_crusher", "soul_crystallizer");

	static IRecipeCategory<Object> category(String name) {
		// The unchecked cast lets show() and the slot loops take any recipe object.
		return (IRecipeCategory<Object>) JeiStarter.CATEGORIES.get(new ResourceLocation("tenebris", name + "_category"));
	}

	static List<Object> recipes(String name) {
		return JeiStarter.RECIPES.get(new ResourceLocation("tenebris", name + "_category"));
	}

	@Test
	void jeiReceivesTheFiveCategoriesWithTheirCatalystsAndRecipes() {
		List<String> titles = List.of("Soul Basin", "Ritual Table", "Dark Forge", "Soul Crusher", "Soul Crystallizer");
		int[][] sizes = {{82, 38}, {104, 63}, {103, 38}, {82, 34}, {82, 34}};
		// 16 soul basin recipes, written as 10 + 2 + 1 + 3, and 12 ritual table recipes, one per
		// row of RECIPES in RitualTableRecipeProcedure.
		List<Integer> counts = List.of(10 + 2 + 1 + 3, 12, 1, 4, 3);
		// Compared as lists, so the key order must match CATEGORIES; for example,
		// tenebris:soul_basin_category maps to soul_basin.
		assertEquals(CATEGORIES, JeiStarter.CATEGORIES.keySet().stream().map(id -> id.m_135815_().replace("_category", "")).toList());
		int air = 0;
		for (int i = 0; i < 5; i++) {
			IRecipeCategory<Object> category = category(CATEGORIES.get(i));
			assertEquals(titles.get(i), category.getTitle().getString());
			assertEquals(sizes[i][0], category.getBackground().getWidth());
			assertEquals(sizes[i][1], category.getBackground().getHeight());
			// The first catalyst's item must share the category's name, for example
			// tenebris:dark_forge for the dark forge category.
			assertSame(item("tenebris:" + CATEGORIES.get(i)), ((ItemStack) JeiStarter.CATALYSTS.get(category.getUid()).get(0)).m_41720_());
			assertEquals(counts.get(i), recipes(CATEGORIES.get(i)).size());
			for (Object recipe : recipes(CATEGORIES.get(i)))
				for (JeiStarter.Slot slot : JeiStarter.show(category, recipe).slots.values())
					air += slot.stacks().get(0).m_41619_() ? 1 : 0;
		}
		// Only the three enchanted-book rituals name air, for their two empty slots
		assertEquals(6, air);
	}

	@Test
	void aRecipeIsShownWithItsSlotsAndItsSoulCost() {
		Font font = Minecraft.m_91087_().f_91062_;
		font.drawn.clear();
		// Recipe 0 of the ritual table is the soul healer row, shown at these offsets with slots 0
		// to 4 as inputs and 5 as the output.
		Map<Integer, JeiStarter.Slot> slots = JeiStarter.show(category("ritual_table"), recipes("ritual_table").get(0)).slots;
		int[][] places = {{23, 0}, {0, 22}, {23, 22}, {45, 22}, {23, 45}, {86, 22}};
		List<String> items = List.of("minecraft:chain", "tenebris:soulsteel_ingot", "tenebris:life_rune", "tenebris:soulsteel_ingot", "tenebris:soul_infused_crystal", "tenebris:soul_healer");
		for (int i = 0; i < 6; i++) {
			assertEquals(places[i][0], slots.get(i).x());
			assertEquals(places[i][1], slots.get(i).y());
			assertEquals(i < 5, slots.get(i).input());
			assertSame(item(items.get(i)), slots.get(i).stacks().get(0).m_41720_());
		}
		// The cost label sits 42 left of the background's right edge: 104 - 42 = 62 for the ritual
		// table and 82 - 42 = 40 for the soul basin. The 4 matches the soul minimum
		// RitualTableRecipeProcedure checks.
		assertEquals(new Font.Drawn("Soul: 4", 104 - 42, 55, -8355712), font.drawn.get(0));
		font.drawn.clear();
		slots = JeiStarter.show(category("soul_basin"), recipes("soul_basin").get(0)).slots;
		assertEquals(new Font.Drawn("Soul: 1", 82 - 42, 30, -8355712), font.drawn.get(0));
		assertSame(Items.f_42416_, slots.get(0).stacks().get(0).m_41720_());
		assertSame(TenebrisModItems.SOULSTEEL_INGOT.get(), slots.get(1).stacks().get(0).m_41720_());
	}
}
