// Stand-in for Minecraft's Items: the vanilla items the mod names, and the items of the vanilla blocks here, under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_151050_ = register("raw_iron");
	public static final Item f_42749_ = register("iron_nugget");
	public static final Item f_151053_ = register("raw_gold");
	public static final Item f_42587_ = register("gold_nugget");
	public static final Item f_151051_ = register("raw_copper");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42447_ = register("water_bucket");
	public static final Item f_42448_ = register("lava_bucket");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_151049_ = register("amethyst_shard");

	static {
		// Chain, glass and polished deepslate are plain items here, unlike Minecraft, where they
		// are their blocks' items.
		for (String id : new String[]{"chain", "stick", "book", "glass", "flint", "spider_eye", "polished_deepslate", "phantom_membrane"})
			register(id);
		// Default properties here, unlike Minecraft, which makes the book unstackable and
		// uncommon.
		register("enchanted_book", new EnchantedBookItem(new Item.Properties()));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (block != Blocks.f_50016_)
				register(id.m_135815_(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
