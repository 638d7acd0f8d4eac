/*
 * Builds soulsteel armor pieces on one material definition. The base constructor wraps an
 * anonymous ArmorMaterial around the given slot and properties. Four nested subclasses each fix
 * the slot, put the item in TAB_TENEBRIS and pick a texture file. Per-slot values are read through
 * slot.m_20749_(), and the ingredient and sound event are looked up only when asked for.
 */
package net.mcreator.tenebris.item;

import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.init.TenebrisModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SoulsteelArmorItem extends ArmorItem {
	public SoulsteelArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructor call creates its own material object, so the four pieces hold equal but
		// separate materials.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// slot.m_20749_() indexes the four-entry table, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException; for example, index 2 gives 16 * 16 = 256.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 16;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 6, 5, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				// SOULSTEEL_INGOT.get() runs on each call, so it only has to succeed when this is
				// queried, not while the armor is constructed.
				return Ingredient.m_43927_(new ItemStack(TenebrisModItems.SOULSTEEL_INGOT.get()));
			}

			public String m_6082_() {
				return "soulsteel_armor";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends SoulsteelArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tenebris:textures/models/armor/soulsteel__layer_1.png";
		}
	}

	public static class Chestplate extends SoulsteelArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tenebris:textures/models/armor/soulsteel__layer_1.png";
		}
	}

	public static class Leggings extends SoulsteelArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		/**
		 * Leggings alone return layer_2, while helmet, chestplate and boots return layer_1; every
		 * piece ignores the stack, entity, slot and type arguments.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tenebris:textures/models/armor/soulsteel__layer_2.png";
		}
	}

	public static class Boots extends SoulsteelArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TenebrisModTabs.TAB_TENEBRIS));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tenebris:textures/models/armor/soulsteel__layer_1.png";
		}
	}
}
