// Stand-in for Minecraft's AbstractContainerMenu: the slots of an open menu.
package net.minecraft.world.inventory;

import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	// The game's default shift-click: the slot's stack, unmoved
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	// Merges the stack into the same items in [start, end), then puts the rest into the first empty slot that takes it
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// A slot of the game's containers holds 64 at most
		int limit = Math.min(64, stack.m_41741_());
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			ItemStack here = slot.m_7993_();
			if (!here.m_41619_() && here.m_41720_() == stack.m_41720_() && Objects.equals(here.m_41783_(), stack.m_41783_()) && here.m_41613_() < limit) {
				int count = Math.min(stack.m_41613_(), limit - here.m_41613_());
				here.m_41764_(here.m_41613_() + count);
				stack.m_41774_(count);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), 64)));
				return true;
			}
		}
		return moved;
	}

	// The client's screen shows the same containers, so there is nothing to send
	public void m_38946_() {
	}

	public void m_6877_(Player player) {
	}
}
