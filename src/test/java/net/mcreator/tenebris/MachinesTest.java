/*
 * Tests the soul machines by placing one at 0, 64, 0 and dropping item entities onto it with drop.
 * Each test then advances with tick and checks results only by counting dropped items and reading
 * the block's soul. Covered are a full basin that pays for a whole stack, a stack it can only
 * partly pay for, recipes that cost no soul, and an empty basin that changes nothing. The
 * crusher's nugget yield with stack limits and the crystallizer's outputs are tested too. Soul
 * costs differ by recipe: one per item in the first test, two per item in the second.
 */
package net.mcreator.tenebris;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class MachinesTest extends GameTest {
	@Test
	void aFullSoulBasinTurnsIronIntoSoulsteelForItsSoul() {
		BlockPos basin = place(TenebrisModBlocks.FULL_SOUL_BASIN.get(), 0, 64, 0);
		setSoul(basin, 5);
		drop(basin, Items.f_42416_, 3);
		// The whole stack in one tick
		tick(1);
		// 5 soul and three f_42416_ at one soul each leave the 2 checked below, and all three
		// items convert.
		assertEquals(3, dropped(TenebrisModItems.SOULSTEEL_INGOT.get()));
		assertEquals(0, dropped(Items.f_42416_));
		assertEquals(2, soul(basin));
		ItemEntity output = (ItemEntity) level.m_8583_().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == TenebrisModItems.SOULSTEEL_INGOT.get()).findFirst().get();
		// The output spawns at the block's horizontal centre, 0.5 on x and z, and 1.2 above y 64.
		// 65.2 is compared with a tolerance because 64 + 1.2 is not exact as a double.
		assertEquals(0.5, output.m_20185_());
		assertEquals(65.2, output.m_20186_(), 1e-9);
		assertEquals(0.5, output.m_20189_());
	}

	@Test
	void theBasinTransformsOnlyAsMuchAsItsSoulPaysFor() {
		BlockPos basin = place(TenebrisModBlocks.FULL_SOUL_BASIN.get(), 0, 64, 0);
		setSoul(basin, 5);
		drop(basin, Items.f_42692_, 4);
		tick(5);
		// At two soul per item, 5 soul pays for two of the four items, which costs 4. The other
		// two items stay unchanged and 1 soul is left.
		assertEquals(2, dropped(TenebrisModItems.SOUL_INFUSED_CRYSTAL.get()));
		assertEquals(2, dropped(Items.f_42692_));
		assertEquals(1, soul(basin));
	}

	@Test
	void freeRecipesNeedNoSoulAndOtherItemsAreLeftAlone() {
		BlockPos basin = place(TenebrisModBlocks.FULL_SOUL_BASIN.get(), 0, 64, 0);
		drop(basin, Blocks.f_49992_, 1);
		drop(basin, item("minecraft:stick"), 1);
		tick(2);
		// Blocks.f_49992_ becomes f_50135_ while the soul stays 0, so this recipe is free. The
		// stick matches no recipe and stays as it was.
		assertEquals(1, dropped(Blocks.f_50135_));
		assertEquals(0, dropped(Blocks.f_49992_));
		assertEquals(1, dropped(item("minecraft:stick")));
		assertEquals(0, soul(basin));
	}

	@Test
	void anEmptySoulBasinDoesNothing() {
		// SOUL_BASIN, unlike FULL_SOUL_BASIN, converts nothing even with 5 soul and keeps that
		// soul.
		BlockPos basin = place(TenebrisModBlocks.SOUL_BASIN.get(), 0, 64, 0);
		setSoul(basin, 5);
		drop(basin, Items.f_42416_, 3);
		tick(2);
		assertEquals(3, dropped(Items.f_42416_));
		assertEquals(5, soul(basin));
	}

	@Test
	void theSoulCrusherTurnsRawOreIntoEighteenNuggetsEach() {
		BlockPos crusher = place(TenebrisModBlocks.SOUL_CRUSHER.get(), 0, 64, 0);
		ItemEntity rawIron = drop(crusher, Items.f_151050_, 8);
		drop(crusher, Items.f_151051_, 1);
		drop(crusher, Blocks.f_50080_, 1);
		tick(2);
		// Eight f_151050_ at 18 nuggets each give 144 f_42749_. That is more than one stack, so
		// the next line checks that m_41613_ never exceeds m_41741_ on any item entity.
		assertEquals(144, dropped(Items.f_42749_));
		assertTrue(level.m_8583_().stream().allMatch(e -> !(e instanceof ItemEntity i) || i.m_32055_().m_41613_() <= i.m_32055_().m_41741_()));
		assertTrue(rawIron.m_146910_());
		// One f_151051_ gives 18 of the mod's copper nugget. Blocks.f_50080_ matches no recipe and
		// stays a single item.
		assertEquals(18, dropped(TenebrisModItems.COPPER_NUGGET.get()));
		assertEquals(1, dropped(Blocks.f_50080_));
	}

	@Test
	void theSoulCrystallizerFreezesItsInputsAndGivesTheContainersBack() {
		BlockPos crystallizer = place(TenebrisModBlocks.SOUL_CRYSTALLIZER.get(), 0, 64, 0);
		drop(crystallizer, TenebrisModItems.SOUL_BOTTLE.get(), 2);
		drop(crystallizer, Items.f_42447_, 1);
		drop(crystallizer, Items.f_42448_, 1);
		tick(2);
		// Two soul bottles give two ingots and two f_42590_. f_42447_ and f_42448_ each yield one
		// block, and two f_42446_ appear alongside them.
		assertEquals(2, dropped(TenebrisModItems.CRYSTALLIZED_SOUL_INGOT.get()));
		assertEquals(2, dropped(Items.f_42590_));
		assertEquals(1, dropped(Blocks.f_50126_));
		assertEquals(1, dropped(Blocks.f_50080_));
		assertEquals(2, dropped(Items.f_42446_));
		assertEquals(0, dropped(TenebrisModItems.SOUL_BOTTLE.get()));
	}
}
