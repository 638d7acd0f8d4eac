/*
 * Container menu for the dark forge. It binds four slots of the block entity's container (three
 * inputs and one output), then the player's 27 inventory slots and 9 hotbar slots. Any change to
 * an input slot reruns DarkForgeRecipeProcedure, which finds the slots through get() and sets or
 * clears the output. Taking from the output runs DarkForgeOutputProcedure. Shift-clicks move
 * stacks between the forge slots and the player's slots.
 */
package net.mcreator.tenebris.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tenebris.init.TenebrisModMenus;
import net.mcreator.tenebris.procedures.DarkForgeOutputProcedure;
import net.mcreator.tenebris.procedures.DarkForgeRecipeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DarkForgeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Maps indices 0 to 3 to the forge slots; DarkForgeRecipeProcedure reads this map through
	 * get() to test the inputs and fill the output.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DarkForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TenebrisModMenus.DARK_FORGE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The position must be the first value in extraData, as written when the menu is opened
		// with a position.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The block entity at pos is cast to Container, so any other kind of block entity throws
		// ClassCastException here.
		Container internal = (Container) world.m_7702_(pos);
		this.customSlots.put(0, this.m_38897_(input(internal, 0, 39, 35)));
		this.customSlots.put(1, this.m_38897_(input(internal, 1, 57, 35)));
		this.customSlots.put(2, this.m_38897_(input(internal, 2, 75, 35)));
		// Output slot: its placement check returns false for every stack, and its take callback
		// runs DarkForgeOutputProcedure after the base handling.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 124, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				DarkForgeOutputProcedure.execute(world, x, y, z, entity);
			}
		}));
		// Inventory indices 9 to 35 become menu slots 4 to 30, in three rows of nine at 18-pixel
		// spacing; si 1 and sj 2 give index 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit at y 142 and become menu slots 31 to 39.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Each input slot reruns the recipe check after its base change handling, so the output
	 * follows any insert, removal or split.
	 */
	private Slot input(Container internal, int index, int sx, int sy) {
		return new Slot(internal, index, sx, sy) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				DarkForgeRecipeProcedure.execute(world, x, y, z, entity);
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Forge slots below 4 move into player slots 4 to the end, filled from the end. Player
		// slots move only into inputs 0 to 2, never into the output. The copy made before the move
		// is returned, or the empty stack when nothing moved.
		Slot slot = this.f_38839_.get(index);
		ItemStack itemstack1 = slot.m_7993_();
		if (itemstack1.m_41619_())
			return ItemStack.f_41583_;
		ItemStack itemstack = itemstack1.m_41777_();
		if (index < 4) {
			if (!this.m_38903_(itemstack1, 4, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
			return ItemStack.f_41583_;
		}
		// An emptied source slot is set to empty; otherwise it is marked changed, which reruns the
		// recipe when it is an input slot.
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		// Moving stacks out of the output also runs its take callback, so DarkForgeOutputProcedure
		// fires for shift-clicks too, with the copy made before the move.
		if (index == 3)
			slot.m_142406_(player, itemstack);
		return itemstack;
	}

	/**
	 * Returns the live map rather than a copy, which is what DarkForgeRecipeProcedure looks up
	 * through the player's open menu.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
