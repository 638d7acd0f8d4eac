/*
 * Defines four armor pieces that share one anonymous ArmorMaterial built in the common
 * constructor, so every piece carries the same stat tables, indexed by its slot. Each piece adds
 * the same yellow set-bonus line to its tooltip after the inherited lines. Each piece also swaps
 * to a blank texture when the wearer's m_20145_ check is true. Only the chestplate overrides
 * onArmorTick, so PhantomArmorSetBonusProcedure is driven only while that piece is worn.
 */
package net.mcreator.tenebris.item;

import java.util.List;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModTabs;
import net.mcreator.tenebris.procedures.PhantomArmorSetBonusProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PhantomItem extends ArmorItem {
	public PhantomItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material instance is created for each piece, and all four return identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks from the table by the slot's m_20749_ index and scales by 37, so index 0
				// gives 13 * 37 = 481 and index 2 gives 16 * 37 = 592; an index outside 0 to 3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without scaling, so index 2 yields 8 and index 3 yields
				// 3.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a fresh stack on each call, matching the mod's phantom ingot.
				return Ingredient.m_43927_(new ItemStack(TenebrisModItems.PHANTOM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "phantom";
			}

			@Override
			public float m_6651_() {
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends PhantomItem {
		public Helmet() {
			// Passing TAB_TENEBRIS reads the static field at construction time, so
			// TenebrisModTabs.load() has to have run first or the tab is null.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Appended after the inherited lines; the leading § code colours the text yellow.
			list.add(new TextComponent("§eSet bonus: Turns you invisible"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// When the check is true, every piece returns the same blank texture; otherwise it
			// returns its own layer file.
			if (entity.m_20145_()) {
					return "tenebris:textures/blank_armor.png";
			}
			return "tenebris:textures/models/armor/phantom__layer_1.png";
		}
	}

	public static class Chestplate extends PhantomItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§eSet bonus: Turns you invisible"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			if (entity.m_20145_()) {
					return "tenebris:textures/blank_armor.png";
			}
			return "tenebris:textures/models/armor/phantom__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The set-bonus procedure is driven only from the chestplate, because the other pieces
			// have no tick override.
			PhantomArmorSetBonusProcedure.execute(entity);
		}
	}

	public static class Leggings extends PhantomItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§eSet bonus: Turns you invisible"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			if (entity.m_20145_()) {
					return "tenebris:textures/blank_armor.png";
			}
			// Leggings alone use the layer 2 texture, while the other three pieces use layer 1.
			return "tenebris:textures/models/armor/phantom__layer_2.png";
		}
	}

	public static class Boots extends PhantomItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§eSet bonus: Turns you invisible"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			if (entity.m_20145_()) {
					return "tenebris:textures/blank_armor.png";
			}
			return "tenebris:textures/models/armor/phantom__layer_1.png";
		}
	}
}
