/*
 * Checks the mod's items in play. Each test puts items in the joined player's hand or armour
 * slots, acts through Game, and asserts effects, tooltips, entities, damage values or rendered
 * overlays. hold replaces the main-hand stack.
 */
package net.mcreator.tenebris;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tenebris.entity.SoulEntity;
import net.mcreator.tenebris.entity.WandOfVengeanceEntity;
import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModEntities;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	void hold(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	/**
	 * Clears BLITS before rendering one frame, so only this frame counts. It then matches the
	 * sacrifice overlay by texture, width 427 and height 240.
	 */
	boolean overlayDrawn() {
		GuiComponent.BLITS.clear();
		Minecraft.m_91087_().renderFrame();
		return GuiComponent.BLITS.stream().anyMatch(b -> b.texture().toString().equals("tenebris:textures/screens/sacrifice_overlay.png") && b.width() == 427 && b.height() == 240);
	}

	@Test
	void theSacrificialDaggerTradesBloodForStrength() {
		// The overlay is checked absent first, so the final assertion shows the dagger's use
		// causes it.
		assertFalse(overlayDrawn());
		hold(TenebrisModItems.SACRIFICIAL_DAGGER.get(), 1);
		Game.useItem(player, InteractionHand.MAIN_HAND);
		// One use must give blood loss at 3600, two vanilla effects whose m_19564_ is 1, a
		// cooldown on the dagger and 1 on the held stack's m_41773_. Health reads 14 only after
		// one tick.
		assertEquals(3600, player.m_21124_(TenebrisModMobEffects.BLOOD_LOSS.get()).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(TenebrisModItems.SACRIFICIAL_DAGGER.get()));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
		assertTrue(player.f_20911_);
		tick(1);
		assertEquals(14, player.m_21223_());
		assertTrue(overlayDrawn());
	}

	@Test
	void aSoulConnectorIsBoundToTheBlockItIsUsedOn() {
		// The connector is used on a ritual table at (3, 64, -2) after m_20260_(true). The held
		// stack must become a written soul connector whose second tooltip line names that block
		// and those coordinates.
		BlockPos table = place(TenebrisModBlocks.RITUAL_TABLE.get(), 3, 64, -2);
		hold(TenebrisModItems.SOUL_CONNECTOR.get(), 1);
		player.m_20260_(true);
		Game.useItemOn(player, InteractionHand.MAIN_HAND, table);
		ItemStack written = player.m_21120_(InteractionHand.MAIN_HAND);
		assertSame(TenebrisModItems.WRITTEN_SOUL_CONNECTOR.get(), written.m_41720_());
		assertEquals("Bound to [Ritual Table] at x: 3 y: 64 z: -2", written.m_41651_(player, TooltipFlag.Default.NORMAL).get(1).getString());
	}

	/**
	 * Fires one wand shot from (0.5, 64, 0.5), with m_146922_(-90), at a fresh target 2.5 blocks
	 * along x, allows three ticks, then returns the target's health. Each call resets the shooter
	 * and makes a new target, so repeated calls are comparable.
	 */
	float healthLeftAfterAWandShot() {
		player.m_6034_(0.5, 64, 0.5);
		player.m_146922_(-90);
		ServerPlayer target = new ServerPlayer(level);
		target.m_6034_(3, 64, 0.5);
		level.m_7967_(target);
		hold(TenebrisModItems.WAND_OF_VENGEANCE.get(), 1);
		Game.useItem(player, InteractionHand.MAIN_HAND);
		assertTrue(level.m_8583_().stream().anyMatch(e -> e instanceof WandOfVengeanceEntity));
		tick(3);
		target.m_146870_();
		return target.m_21223_();
	}

	@Test
	void theWandOfVengeanceHitsHarderWithSoulStrength() {
		// With soul strength at amplifier 1 the target keeps 6 instead of 10, so the effect adds 4
		// damage to this shot.
		assertEquals(10, healthLeftAfterAWandShot());
		player.m_7292_(new MobEffectInstance(TenebrisModMobEffects.SOUL_STRENGTH.get(), 100, 1));
		assertEquals(6, healthLeftAfterAWandShot());
	}

	void killASoul(ServerPlayer killer) {
		SoulEntity soul = TenebrisModEntities.SOUL.get().m_20615_(level);
		level.m_7967_(soul);
		Game.attack(killer, soul, 10);
	}

	@Test
	void theAmuletOfAbsorptionGrowsSoulStrengthWithEachKill() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TenebrisModItems.AMULET_OF_ABSORPTION_HELMET.get()));
		killASoul(player);
		MobEffectInstance strength = player.m_21124_(TenebrisModMobEffects.SOUL_STRENGTH.get());
		assertEquals(1200, strength.m_19557_());
		assertEquals(0, strength.m_19564_());
		tick(10);
		killASoul(player);
		assertEquals(1190, strength.m_19557_());
		assertEquals(1, strength.m_19564_());
		player.m_7292_(new MobEffectInstance(TenebrisModMobEffects.SOUL_STRENGTH.get(), 500, 4));
		killASoul(player);
		assertEquals(4, strength.m_19564_());
		ServerPlayer bare = new ServerPlayer(level);
		killASoul(bare);
		assertNull(bare.m_21124_(TenebrisModMobEffects.SOUL_STRENGTH.get()));
	}

	@Test
	void theFullPhantomArmourMakesItsWearerInvisible() {
		Item[] armour = {TenebrisModItems.PHANTOM_BOOTS.get(), TenebrisModItems.PHANTOM_LEGGINGS.get(), TenebrisModItems.PHANTOM_CHESTPLATE.get(), TenebrisModItems.PHANTOM_HELMET.get()};
		EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
		for (int i = 0; i < 4; i++) {
			player.m_8061_(slots[i], new ItemStack(armour[i]));
			assertTrue(new ItemStack(armour[i]).m_41651_(player, TooltipFlag.Default.NORMAL).stream().map(Component::getString).anyMatch("§eSet bonus: Turns you invisible"::equals));
		}
		tick(1);
		assertTrue(player.m_20145_());
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		assertEquals("tenebris:textures/blank_armor.png", helmet.m_41720_().getArmorTexture(helmet, player, EquipmentSlot.HEAD, null));
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(2);
		assertFalse(player.m_20145_());
		assertEquals("tenebris:textures/models/armor/phantom__layer_1.png", helmet.m_41720_().getArmorTexture(helmet, player, EquipmentSlot.HEAD, null));
	}

	@Test
	void aSoulIsCaughtInAGlassBottle() {
		hold(TenebrisModItems.SOUL.get(), 1);
		Game.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0));
		SoulEntity soul = (SoulEntity) level.m_8583_().stream().filter(e -> e instanceof SoulEntity).findFirst().get();
		hold(item("minecraft:stick"), 1);
		Game.interact(player, soul, InteractionHand.MAIN_HAND);
		assertFalse(soul.m_146910_());
		hold(Items.f_42590_, 2);
		Game.interact(player, soul, InteractionHand.MAIN_HAND);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertEquals(1, held(TenebrisModItems.SOUL_BOTTLE.get()));
		assertTrue(soul.m_146910_());
	}

	@Test
	void aRunicChiselComesBackFromCraftingWornUntilItBreaks() {
		// For each chisel, m_41721_ is set to m_41776_ minus 2 (8 for the runic chisel). The
		// container item must be the same chisel at m_41776_ minus 1 (9), and from there the
		// container item is empty.
		for (Item chisel : new Item[]{TenebrisModItems.RUNIC_CHISEL.get(), TenebrisModItems.REINFORCED_RUNIC_CHISEL.get()}) {
			ItemStack used = new ItemStack(chisel);
			assertTrue(chisel.m_41470_());
			used.m_41721_(used.m_41776_() - 2);
			ItemStack back = chisel.getContainerItem(used);
			assertSame(chisel, back.m_41720_());
			assertEquals(used.m_41776_() - 1, back.m_41773_());
			assertTrue(chisel.getContainerItem(back).m_41619_());
		}
		assertEquals(10, new ItemStack(TenebrisModItems.RUNIC_CHISEL.get()).m_41776_());
		assertEquals(50, new ItemStack(TenebrisModItems.REINFORCED_RUNIC_CHISEL.get()).m_41776_());
	}
}
