/*
 * Shared base for the mod's game tests. Each test instance gets a new level, loads the mod and
 * joins a player, and its helpers place blocks, set and read a block's soul, drop items, advance
 * ticks and count items lying in the level or held by the player.
 */
package net.mcreator.tenebris;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Game;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The mod loaded as the launcher loads it, a fresh level with the local player in it, and a player's actions
abstract class GameTest {
	/**
	 * Field initialisers run before the constructor body, so the level exists when the player
	 * joins it below. JUnit makes a new instance per test method by default, so no test sees
	 * another's level.
	 */
	protected final ServerLevel level = new ServerLevel();
	protected final ServerPlayer player;

	GameTest() {
		ModLoader.load();
		player = Game.join(level);
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * The flag 3 is passed to m_7731_ with the block's m_49966_ state, and the position is
	 * returned for later calls.
	 */
	BlockPos place(Block block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	// As /data merge block x y z {ForgeData:{soul:<soul>d}} does
	void setSoul(BlockPos pos, double soul) {
		CompoundTag forgeData = new CompoundTag();
		forgeData.m_128347_("soul", soul);
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("ForgeData", forgeData);
		Game.dataMerge(level, pos, tag);
	}

	/**
	 * Unlike GetSoulOfBlockProcedure this has no null check, so pos must hold a block entity.
	 */
	double soul(BlockPos pos) {
		return level.m_7702_(pos).getTileData().m_128459_("soul");
	}

	ItemEntity drop(BlockPos pos, ItemLike item, int count) {
		// The 0.5 offsets centre the item in the block; pos (3, 64, -2) drops it at (3.5, 64.5,
		// -1.5).
		ItemEntity entity = new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, new ItemStack(item, count));
		level.m_7967_(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Game.tick(level);
	}

	// How many of an item lie dropped in the level
	int dropped(ItemLike item) {
		// Entities whose m_146910_ is true are skipped, and the counts of all remaining matching
		// stacks are summed.
		return level.m_8583_().stream().filter(e -> e instanceof ItemEntity i && !e.m_146910_() && i.m_32055_().m_41720_() == item.m_5456_()).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	int held(ItemLike item) {
		// Sums over every stack in the player's f_35974_ list, so the item's count split across
		// several stacks adds up.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.m_5456_()).mapToInt(ItemStack::m_41613_).sum();
	}
}
