// Stand-in for Minecraft's ContainerHelper: saves and loads a container's stacks under "Items".
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag item = items.get(i).m_41739_(new CompoundTag());
				// Stored as an int here, unlike Minecraft, which writes the slot as a byte.
				item.m_128405_("Slot", i);
				list.add(item);
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		for (Tag t : tag.m_128437_("Items", 10)) {
			CompoundTag item = (CompoundTag) t;
			int slot = item.m_128451_("Slot");
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(item));
		}
	}
}
