// Stand-in for the host's game loop and a player's input: the server tick, joining, right-clicks, hits, menu slot clicks, keys and /data merge.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public final class Game {
	private static final List<EquipmentSlot> ARMOR = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);

	// A player joins the level and is the client's local player
	public static ServerPlayer join(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	public static void tick(ServerLevel level) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(level.m_8583_())) {
			if (entity.m_146910_())
				continue;
			entity.m_8119_();
			BlockPos pos = entity.m_142538_();
			BlockState state = level.m_8055_(pos);
			// Only the block at the entity's position is touched; Minecraft checks every block the
			// entity's box overlaps.
			state.m_60734_().m_7892_(state, level, pos, entity);
			if (entity instanceof LivingEntity living)
				living.m_21217_();
			if (entity instanceof Player player) {
				player.m_36335_().m_41518_();
				for (EquipmentSlot slot : ARMOR) {
					ItemStack armor = player.m_6844_(slot);
					if (!armor.m_41619_())
						armor.m_41720_().onArmorTick(armor, level, player);
				}
			}
		}
		level.m_8583_().removeIf(Entity::m_146910_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static InteractionResult useItem(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	// The block is used first, unless the player sneaks; then the item in hand is used on it
	public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(pos);
		BlockState state = player.f_19853_.m_8055_(pos);
		// Minecraft still uses the block when a sneaking player has both hands empty; here
		// sneaking always skips it.
		if (!player.m_6144_()) {
			InteractionResult result = state.m_60734_().m_6227_(state, player.f_19853_, pos, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	// A player's melee hit
	public static boolean attack(Player player, Entity target, float damage) {
		// Only the given damage is dealt; Minecraft adds strength, enchantments, critical hits and
		// the attack cooldown.
		return target.m_6469_(new DamageSource("player", player), damage);
	}

	public static InteractionResult interact(Player player, Entity entity, InteractionHand hand) {
		return entity.m_6096_(player, hand);
	}

	// Puts a stack into a slot of the player's open menu, if the slot takes it
	public static boolean place(Player player, int slot, ItemStack stack) {
		Slot target = player.f_36096_.f_38839_.get(slot);
		if (!target.m_5857_(stack))
			return false;
		target.m_5852_(stack);
		return true;
	}

	// Takes the whole stack out of a slot of the player's open menu into the player's inventory
	public static ItemStack take(Player player, int slot) {
		Slot source = player.f_36096_.f_38839_.get(slot);
		ItemStack taken = source.m_6201_(source.m_7993_().m_41613_());
		if (!taken.m_41619_()) {
			source.m_142406_(player, taken);
			ItemHandlerHelper.giveItemToPlayer(player, taken.m_41777_());
		}
		return taken;
	}

	// A shift-click on a slot of the player's open menu: an empty slot has nothing to pick up; else its stack moves while the same item is left there
	public static void quickMove(Player player, int slot) {
		Slot source = player.f_36096_.f_38839_.get(slot);
		if (source.m_7993_().m_41619_())
			return;
		ItemStack moved = player.f_36096_.m_7648_(player, slot);
		while (!moved.m_41619_() && moved.m_41720_() == source.m_7993_().m_41720_())
			moved = player.f_36096_.m_7648_(player, slot);
	}

	public static boolean pressKey(int key) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		return screen != null && screen.m_7933_(key, 0, 0);
	}

	// As /data merge block does
	public static void dataMerge(Level level, BlockPos pos, CompoundTag tag) {
		BlockEntity blockEntity = level.m_7702_(pos);
		blockEntity.m_142466_(blockEntity.m_187480_().m_128391_(tag));
		blockEntity.m_6596_();
	}
}
