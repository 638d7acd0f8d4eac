/*
 * Tests the mod's menu screens. Each test places a block, sets its soul and opens it as the
 * player, then moves items through the open menu with the Game helpers. render clears the recorded
 * Font output, draws one frame and returns the drawn strings, so labels and soul values can be
 * checked as plain text. slot reads the open menu's slot list: on the ritual table, inputs are 0
 * to 4 and the result is 5; on the dark forge, inputs are 0 to 2 and the result is 3. The crafting
 * tests take the result, tick once, and then check the inputs left and the soul spent.
 */
package net.mcreator.tenebris;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.time.Duration;
import java.util.List;

import net.mcreator.tenebris.client.gui.RitualTableGUIScreen;
import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.Game;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

class ScreensTest extends GameTest {
	/**
	 * Healer inputs in slot order 0 to 4.
	 */
	private static final String[] HEALER = {"minecraft:chain", "tenebris:soulsteel_ingot", "tenebris:life_rune", "tenebris:soulsteel_ingot", "tenebris:soul_infused_crystal"};
	/**
	 * Limit for one shift-click. It runs preemptively, so a move that never returns fails the test
	 * instead of hanging it.
	 */
	private static final Duration SHIFT_CLICK = Duration.ofSeconds(5);
	/**
	 * Dark forge inputs for slots 0 to 2. The result appears in slot 3.
	 */
	private static final String[] PHANTOM_INGOT = {"tenebris:crystallized_soul_ingot", "tenebris:soulsteel_ingot", "minecraft:phantom_membrane"};

	/**
	 * Clearing the shared record first means the returned texts come from this frame only.
	 */
	List<String> render() {
		Font font = Minecraft.m_91087_().f_91062_;
		font.drawn.clear();
		Minecraft.m_91087_().renderFrame();
		return font.drawn.stream().map(Font.Drawn::text).toList();
	}

	/**
	 * Places the block at 0, 64, 0, sets its soul and uses it with the main hand. Tests then
	 * expect its menu and screen to be open. Returns the position for later soul reads.
	 */
	BlockPos open(Block block, double soul) {
		BlockPos pos = place(block, 0, 64, 0);
		setSoul(pos, soul);
		Game.useItemOn(player, InteractionHand.MAIN_HAND, pos);
		return pos;
	}

	/**
	 * Puts count of inputs[i] into menu slot i, so arrays must list inputs in slot order.
	 */
	void fill(String[] inputs, int count) {
		for (int i = 0; i < inputs.length; i++)
			Game.place(player, i, new ItemStack(item(inputs[i]), count));
	}

	ItemStack slot(int index) {
		return player.f_36096_.f_38839_.get(index).m_7993_();
	}

	@Test
	void theRitualTableCraftsASoulHealerForFourSoul() {
		BlockPos table = open(TenebrisModBlocks.RITUAL_TABLE.get(), 10);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof RitualTableGUIScreen);
		// Both the title and the soul value 10 must be among the drawn texts.
		assertTrue(render().containsAll(List.of("Ritual Table", "10")));
		fill(HEALER, 2);
		assertSame(TenebrisModItems.SOUL_HEALER.get(), slot(5).m_41720_());
		Game.take(player, 5);
		assertEquals(1, held(TenebrisModItems.SOUL_HEALER.get()));
		tick(1);
		for (int i = 0; i < 5; i++)
			assertEquals(1, slot(i).m_41613_());
		// Two of each input, one used per craft: every input slot holds 1 afterwards, and soul
		// goes from 10 to 6, a cost of 4.
		assertEquals(6, soul(table));
	}

	@Test
	void shiftClickMovesAnInputInAndTheResultOut() {
		BlockPos table = open(TenebrisModBlocks.RITUAL_TABLE.get(), 10);
		for (int i = 1; i < 5; i++)
			Game.place(player, i, new ItemStack(item(HEALER[i]), 2));
		// Inventory slot 0 is expected at menu slot 33, so the shift-click below must move the
		// chain into input slot 0.
		player.m_150109_().m_6836_(0, new ItemStack(item(HEALER[0]), 2));
		assertTimeoutPreemptively(SHIFT_CLICK, () -> Game.quickMove(player, 33));
		assertEquals(2, slot(0).m_41613_());
		assertTrue(slot(33).m_41619_());
		assertSame(TenebrisModItems.SOUL_HEALER.get(), slot(5).m_41720_());
		// Shift-clicking result slot 5 must hand over the healer and use inputs just as taking it
		// does.
		assertTimeoutPreemptively(SHIFT_CLICK, () -> Game.quickMove(player, 5));
		assertEquals(1, held(TenebrisModItems.SOUL_HEALER.get()));
		tick(1);
		for (int i = 0; i < 5; i++)
			assertEquals(1, slot(i).m_41613_());
		assertEquals(6, soul(table));
	}

	@Test
	void theRitualTableGivesNothingWithoutEnoughSoulOrInTheWrongSlots() {
		// Soul 3 is below the healer's cost of 4, so no result shows, and placing an item into
		// result slot 5 is refused.
		open(TenebrisModBlocks.RITUAL_TABLE.get(), 3);
		fill(HEALER, 1);
		assertTrue(slot(5).m_41619_());
		assertFalse(Game.place(player, 5, new ItemStack(TenebrisModItems.SOUL_HEALER.get())));
		// Same table position. With soul now 4, the same items with the first and last swapped
		// still give nothing, so slot order matters.
		setSoul(new BlockPos(0, 64, 0), 4);
		fill(new String[]{"tenebris:soul_infused_crystal", "tenebris:soulsteel_ingot", "tenebris:life_rune", "tenebris:soulsteel_ingot", "minecraft:chain"}, 1);
		assertTrue(slot(5).m_41619_());
	}

	@Test
	void theKnowledgeRuneWritesSoulHarvestIntoABook() {
		open(TenebrisModBlocks.RITUAL_TABLE.get(), 4);
		Game.place(player, 0, new ItemStack(TenebrisModItems.SOULSTEEL_SCYTHE.get()));
		Game.place(player, 2, new ItemStack(TenebrisModItems.KNOWLEDGE_RUNE.get()));
		Game.place(player, 4, new ItemStack(item("minecraft:book")));
		// Scythe in 0, rune in 2 and book in 4, with slots 1 and 3 empty, must give an enchanted
		// book.
		assertSame(item("minecraft:enchanted_book"), slot(5).m_41720_());
		// The enchantment must be stored under StoredEnchantments, not Enchantments.
		assertFalse(slot(5).m_41784_().m_128441_("Enchantments"));
		// List type 10 is the NBT compound tag type. Element 0 holds the enchantment's id and
		// level.
		CompoundTag enchantment = (CompoundTag) slot(5).m_41784_().m_128437_("StoredEnchantments", 10).get(0);
		assertEquals("tenebris:soul_harvest", enchantment.m_128461_("id"));
		assertEquals(1, enchantment.m_128451_("lvl"));
		// Any item in slot 1, which this recipe needs empty, clears the result.
		Game.place(player, 1, new ItemStack(item("minecraft:stick")));
		assertTrue(slot(5).m_41619_());
	}

	@Test
	void theDarkForgeWorksOnlyInsideItsStructure() {
		BlockPos forge = open(TenebrisModBlocks.DARK_FORGE.get(), 40);
		// With the forge alone, the multiblock message is drawn and full inputs give no result in
		// slot 3.
		assertTrue(render().contains("Multiblock is incorrect!"));
		fill(PHANTOM_INGOT, 2);
		assertTrue(slot(3).m_41619_());
		// Builds a 3x3 floor at y 63 and a 3x3 ceiling at y 65, including the spots below and
		// above the forge. Walls go at y 64 only on the four corners, where dx and dz are both
		// nonzero. The four edge-centre spots beside the forge stay empty.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				place(TenebrisModBlocks.DARK_PLATING.get(), dx, 63, dz);
				place(TenebrisModBlocks.DARK_PLATING.get(), dx, 65, dz);
				if (dx != 0 && dz != 0)
					place(TenebrisModBlocks.SOUL_SANDSTONE_WALL.get(), dx, 64, dz);
			}
		}
		assertFalse(render().contains("Multiblock is incorrect!"));
		fill(PHANTOM_INGOT, 2);
		assertSame(TenebrisModItems.PHANTOM_INGOT.get(), slot(3).m_41720_());
		Game.take(player, 3);
		tick(1);
		// Soul goes from 40 to 8, so the phantom ingot costs 32.
		assertEquals(8, soul(forge));
		for (int i = 0; i < 3; i++)
			assertEquals(1, slot(i).m_41613_());
	}

	@Test
	void theCrystalsKeepTheirConnectorsWhenClosedAndOpenedAgain() {
		// For each crystal: put a written connector in slot 0, and close with key 256, which must
		// leave both f_36096_ and the screen null. Then reopen it and find the connector still in
		// slot 0.
		for (Block crystal : List.of(TenebrisModBlocks.FOCUSING_CRYSTAL.get(), TenebrisModBlocks.PRISM_CRYSTAL.get())) {
			BlockPos pos = open(crystal, 0);
			Game.place(player, 0, new ItemStack(TenebrisModItems.WRITTEN_SOUL_CONNECTOR.get()));
			assertTrue(Game.pressKey(256));
			assertNull(player.f_36096_);
			assertNull(Minecraft.m_91087_().f_91080_);
			Game.useItemOn(player, InteractionHand.MAIN_HAND, pos);
			assertSame(TenebrisModItems.WRITTEN_SOUL_CONNECTOR.get(), slot(0).m_41720_());
		}
	}

	@Test
	void theSoulChargerScreenShowsTheBlocksSoul() {
		BlockPos battery = place(TenebrisModBlocks.SOUL_BATTERY.get(), 0, 64, 0);
		setSoul(battery, 7);
		// Opens the charger menu straight through NetworkHooks rather than by using the block. The
		// menu factory gets a buffer written with the battery position by m_130064_.
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent("Soul Charger");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return TenebrisModMenus.SOUL_CHARGER_GUI.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(battery));
			}
		}, battery);
		// The battery's soul 7 must be drawn.
		assertTrue(render().contains("7"));
		player.m_150109_().m_6836_(9, new ItemStack(TenebrisModItems.SOUL_BOTTLE.get()));
		// Shift-clicking menu slot 0 must finish within the limit, and slot 0 must then hold the
		// bottle.
		assertTimeoutPreemptively(SHIFT_CLICK, () -> Game.quickMove(player, 0));
		assertSame(TenebrisModItems.SOUL_BOTTLE.get(), slot(0).m_41720_());
	}
}
