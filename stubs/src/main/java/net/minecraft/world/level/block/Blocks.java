// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50126_ = register("ice");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50075_ = register("iron_block");
	public static final Block f_152598_ = register("raw_iron_block");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_152468_ = register("deepslate_iron_ore");
	public static final Block f_50333_ = register("quartz_block");
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49993_ = register("red_sand");
	public static final Block f_50135_ = register("soul_sand");
	public static final Block f_50081_ = register("torch");
	public static final Block f_50139_ = register("soul_torch");
	public static final Block f_50683_ = register("lantern");
	public static final Block f_50684_ = register("soul_lantern");
	public static final Block f_50681_ = register("campfire");
	public static final Block f_50682_ = register("soul_campfire");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50136_ = register("soul_soil");

	private static Block register(String id) {
		// Every block here gets the same properties and a plain Block, unlike the game, where
		// these blocks have their own settings and often their own classes.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
