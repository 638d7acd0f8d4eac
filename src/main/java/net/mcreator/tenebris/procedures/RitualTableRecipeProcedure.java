/*
 * Computes the ritual table's output from its five input slots. It checks that the block entity at
 * (x, y, z) holds at least 4 soul, then finds the first RECIPES row whose five ids name the items
 * in slots 0 to 4 and writes that row's result into slot 5. RitualTableGUIMenu calls it after
 * every change to an input slot, and the slot map it needs is keyed 0 to 5 like that menu's
 * customSlots.
 */
package net.mcreator.tenebris.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class RitualTableRecipeProcedure {
	// inputs for slots 0-4, result, then enchantment and level for enchanted books
	private static final String[][] RECIPES = {
			{"minecraft:chain", "tenebris:soulsteel_ingot", "tenebris:life_rune", "tenebris:soulsteel_ingot", "tenebris:soul_infused_crystal", "tenebris:soul_healer"},
			{"tenebris:soul_infused_crystal", "tenebris:soulsteel_ingot", "tenebris:anger_rune", "tenebris:soulsteel_ingot", "minecraft:stick", "tenebris:wand_of_vengeance"},
			{"tenebris:soul_infused_crystal", "tenebris:soul_infused_crystal", "tenebris:echo_rune", "tenebris:soul_infused_crystal", "tenebris:soul_infused_crystal", "tenebris:echoing_shriek"},
			{"minecraft:polished_deepslate", "tenebris:dark_plating", "tenebris:fire_rune", "tenebris:dark_plating", "minecraft:soul_campfire", "tenebris:dark_forge"},
			{"minecraft:spider_eye", "tenebris:soulsteel_ingot", "tenebris:death_rune", "tenebris:soulsteel_ingot", "minecraft:stick", "tenebris:sacrificial_dagger"},
			{"minecraft:chain", "minecraft:chain", "tenebris:absorbtion_rune", "minecraft:chain", "tenebris:soul_infused_crystal", "tenebris:amulet_of_absorption_helmet"},
			{"minecraft:glass", "tenebris:dark_plating", "tenebris:air_rune", "tenebris:dark_plating", "minecraft:polished_deepslate", "tenebris:soul_vacuum"},
			{"minecraft:ice", "tenebris:dark_plating", "tenebris:water_rune", "tenebris:dark_plating", "tenebris:soulsteel_ingot", "tenebris:soul_crystallizer"},
			{"minecraft:flint", "tenebris:dark_plating", "tenebris:earth_rune", "tenebris:dark_plating", "minecraft:polished_deepslate", "tenebris:soul_crusher"},
			{"tenebris:soulsteel_scythe", "minecraft:air", "tenebris:knowledge_rune", "minecraft:air", "minecraft:book", "minecraft:enchanted_book", "tenebris:soul_harvest", "1"},
			{"tenebris:soulsteel_armor_boots", "minecraft:air", "tenebris:knowledge_rune", "minecraft:air", "minecraft:book", "minecraft:enchanted_book", "minecraft:soul_speed", "1"},
			{"tenebris:phantom_boots", "minecraft:air", "tenebris:knowledge_rune", "minecraft:air", "minecraft:book", "minecraft:enchanted_book", "minecraft:soul_speed", "2"}};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing happens unless the entity is a player whose f_36096_ is a Supplier yielding a
		// Map. That map must hold Slot values under Integer keys: slot 5 is always written, and 0
		// to 4 are read only when the soul check passes.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
			// Starting from the empty stack means slot 5 is cleared whenever soul is short or no
			// row matches, so a result from an earlier grid never lingers.
			ItemStack result = ItemStack.f_41583_;
			// The threshold is the same for every row, so a matching grid with 3.9 soul still
			// gives nothing. A missing block entity also skips the search.
			if (blockEntity != null && blockEntity.getTileData().m_128459_("soul") >= 4)
				recipes: for (String[] recipe : RECIPES) {
					// Only the item each stack yields is compared with the registry item, and the
					// first mismatch jumps to the next row. For example, chain, soulsteel ingot,
					// life rune, soulsteel ingot and soul-infused crystal with 4 soul match row 0
					// and give a soul healer. The book rows name minecraft:air for slots 1 and 3.
					for (int i = 0; i < 5; i++)
						if (((Slot) _slots.get(i)).m_7993_().m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation(recipe[i])))
							continue recipes;
					// Rows are tried in order and the break below stops at the first match. A
					// later row with the same five inputs as an earlier one could therefore never
					// be produced.
					result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(recipe[5])));
					// Eight-entry rows add an enchantment named by entry 6 at the level parsed
					// from entry 7. For example, phantom boots, knowledge rune and a book give an
					// enchanted book with soul speed at level 2.
					if (recipe.length > 6)
						EnchantedBookItem.m_41153_(result, new EnchantmentInstance(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(recipe[6])), Integer.parseInt(recipe[7])));
					break;
				}
			((Slot) _slots.get(5)).m_5852_(result);
		}
	}
}
