/*
 * Declares 29 mod blocks in one Forge DeferredRegister under the tenebris namespace. Each
 * RegistryObject wraps a supplier, and that supplier constructs the block only when the register
 * fires. TenebrisModBlockEntities reads nine of these handles to bind its block-entity types, so
 * renaming or removing one of those fields breaks that class too. On the physical client, a nested
 * handler listens on the mod bus for client setup. It then calls registerRenderLayer on fifteen of
 * the block classes.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.block.ChisiledSoulSandstoneBlock;
import net.mcreator.tenebris.block.CrystallizedSoulBlockBlock;
import net.mcreator.tenebris.block.CutSoulSandstoneBlock;
import net.mcreator.tenebris.block.CutSoulSandstoneSlabBlock;
import net.mcreator.tenebris.block.DarkForgeBlock;
import net.mcreator.tenebris.block.DarkForgeBlockBlock;
import net.mcreator.tenebris.block.DeepslateSoulsteelOreBlock;
import net.mcreator.tenebris.block.EmptySoulBatteryBlock;
import net.mcreator.tenebris.block.FocusingCrystalBlock;
import net.mcreator.tenebris.block.FullSoulBasinBlock;
import net.mcreator.tenebris.block.PhantomBlockBlock;
import net.mcreator.tenebris.block.PrismCrystalBlock;
import net.mcreator.tenebris.block.RawSoulsteelBlockBlock;
import net.mcreator.tenebris.block.RitualTableBlock;
import net.mcreator.tenebris.block.SmoothSoulSandstoneBlock;
import net.mcreator.tenebris.block.SmoothSoulSandstoneSlabBlock;
import net.mcreator.tenebris.block.SmoothSoulSandstoneStairsBlock;
import net.mcreator.tenebris.block.SoulBasinBlock;
import net.mcreator.tenebris.block.SoulBatteryBlock;
import net.mcreator.tenebris.block.SoulCrusherBlock;
import net.mcreator.tenebris.block.SoulCrystallizerBlock;
import net.mcreator.tenebris.block.SoulInfusedCrystalBlockBlock;
import net.mcreator.tenebris.block.SoulSandstoneBlock;
import net.mcreator.tenebris.block.SoulSandstoneSlabBlock;
import net.mcreator.tenebris.block.SoulSandstoneStairsBlock;
import net.mcreator.tenebris.block.SoulSandstoneWallBlock;
import net.mcreator.tenebris.block.SoulVacuumBlock;
import net.mcreator.tenebris.block.SoulsteelBlockBlock;
import net.mcreator.tenebris.block.SoulsteelOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TenebrisModBlocks {
	/**
	 * It is declared first so it is non-null when the field initialisers below call register. The
	 * namespace string prefixes every id in this class.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tenebris");
	/**
	 * The lambda delays construction, so new SoulBasinBlock() runs when the block registry fires,
	 * not when this class loads. Calling get() on a handle before that point fails.
	 */
	public static final RegistryObject<Block> SOUL_BASIN = REGISTRY.register("soul_basin", () -> new SoulBasinBlock());
	public static final RegistryObject<Block> RITUAL_TABLE = REGISTRY.register("ritual_table", () -> new RitualTableBlock());
	public static final RegistryObject<Block> SOUL_BATTERY = REGISTRY.register("soul_battery", () -> new SoulBatteryBlock());
	/**
	 * The id string, not the Java field or class name, is what saved worlds and asset files refer
	 * to. Changing an id orphans existing placed blocks, while renaming the field or class does
	 * not.
	 */
	public static final RegistryObject<Block> DARK_PLATING = REGISTRY.register("dark_plating", () -> new DarkForgeBlockBlock());
	/**
	 * This is one of the handles passed to TenebrisModBlockEntities to build a block-entity type,
	 * so it must be registered for that type's supplier to succeed.
	 */
	public static final RegistryObject<Block> DARK_FORGE = REGISTRY.register("dark_forge", () -> new DarkForgeBlock());
	public static final RegistryObject<Block> SOUL_CRYSTALLIZER = REGISTRY.register("soul_crystallizer", () -> new SoulCrystallizerBlock());
	public static final RegistryObject<Block> SOUL_CRUSHER = REGISTRY.register("soul_crusher", () -> new SoulCrusherBlock());
	public static final RegistryObject<Block> SOUL_VACUUM = REGISTRY.register("soul_vacuum", () -> new SoulVacuumBlock());
	public static final RegistryObject<Block> FOCUSING_CRYSTAL = REGISTRY.register("focusing_crystal", () -> new FocusingCrystalBlock());
	public static final RegistryObject<Block> PRISM_CRYSTAL = REGISTRY.register("prism_crystal", () -> new PrismCrystalBlock());
	public static final RegistryObject<Block> SOUL_SANDSTONE = REGISTRY.register("soul_sandstone", () -> new SoulSandstoneBlock());
	public static final RegistryObject<Block> CUT_SOUL_SANDSTONE = REGISTRY.register("cut_soul_sandstone", () -> new CutSoulSandstoneBlock());
	public static final RegistryObject<Block> CHISELED_SOUL_SANDSTONE = REGISTRY.register("chiseled_soul_sandstone", () -> new ChisiledSoulSandstoneBlock());
	public static final RegistryObject<Block> SMOOTH_SOUL_SANDSTONE = REGISTRY.register("smooth_soul_sandstone", () -> new SmoothSoulSandstoneBlock());
	public static final RegistryObject<Block> SOUL_SANDSTONE_SLAB = REGISTRY.register("soul_sandstone_slab", () -> new SoulSandstoneSlabBlock());
	public static final RegistryObject<Block> SOUL_SANDSTONE_STAIRS = REGISTRY.register("soul_sandstone_stairs", () -> new SoulSandstoneStairsBlock());
	public static final RegistryObject<Block> SOUL_SANDSTONE_WALL = REGISTRY.register("soul_sandstone_wall", () -> new SoulSandstoneWallBlock());
	public static final RegistryObject<Block> CUT_SOUL_SANDSTONE_SLAB = REGISTRY.register("cut_soul_sandstone_slab", () -> new CutSoulSandstoneSlabBlock());
	public static final RegistryObject<Block> SMOOTH_SOUL_SANDSTONE_STAIRS = REGISTRY.register("smooth_soul_sandstone_stairs", () -> new SmoothSoulSandstoneStairsBlock());
	public static final RegistryObject<Block> SMOOTH_SOUL_SANDSTONE_SLAB = REGISTRY.register("smooth_soul_sandstone_slab", () -> new SmoothSoulSandstoneSlabBlock());
	public static final RegistryObject<Block> SOULSTEEL_ORE = REGISTRY.register("soulsteel_ore", () -> new SoulsteelOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SOULSTEEL_ORE = REGISTRY.register("deepslate_soulsteel_ore", () -> new DeepslateSoulsteelOreBlock());
	public static final RegistryObject<Block> RAW_SOULSTEEL_BLOCK = REGISTRY.register("raw_soulsteel_block", () -> new RawSoulsteelBlockBlock());
	public static final RegistryObject<Block> SOULSTEEL_BLOCK = REGISTRY.register("soulsteel_block", () -> new SoulsteelBlockBlock());
	public static final RegistryObject<Block> SOUL_INFUSED_CRYSTAL_BLOCK = REGISTRY.register("soul_infused_crystal_block", () -> new SoulInfusedCrystalBlockBlock());
	public static final RegistryObject<Block> PHANTOM_BLOCK = REGISTRY.register("phantom_block", () -> new PhantomBlockBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_SOUL_BLOCK = REGISTRY.register("crystallized_soul_block", () -> new CrystallizedSoulBlockBlock());
	/**
	 * FULL_SOUL_BASIN and EMPTY_SOUL_BATTERY are blocks separate from SOUL_BASIN and SOUL_BATTERY.
	 * Each one is bound to its own block-entity type in TenebrisModBlockEntities.
	 */
	public static final RegistryObject<Block> FULL_SOUL_BASIN = REGISTRY.register("full_soul_basin", () -> new FullSoulBasinBlock());
	public static final RegistryObject<Block> EMPTY_SOUL_BATTERY = REGISTRY.register("empty_soul_battery", () -> new EmptySoulBatteryBlock());

	/**
	 * The annotation subscribes this class to the MOD bus only on Dist.CLIENT, so a dedicated
	 * server never runs these render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the fifteen classes listed here get a registerRenderLayer call. A block added
			// to the register gets none unless it is also added to this list.
			SoulBasinBlock.registerRenderLayer();
			RitualTableBlock.registerRenderLayer();
			SoulBatteryBlock.registerRenderLayer();
			SoulCrystallizerBlock.registerRenderLayer();
			SoulCrusherBlock.registerRenderLayer();
			FocusingCrystalBlock.registerRenderLayer();
			PrismCrystalBlock.registerRenderLayer();
			SoulSandstoneSlabBlock.registerRenderLayer();
			SoulSandstoneStairsBlock.registerRenderLayer();
			SoulSandstoneWallBlock.registerRenderLayer();
			CutSoulSandstoneSlabBlock.registerRenderLayer();
			SmoothSoulSandstoneStairsBlock.registerRenderLayer();
			SmoothSoulSandstoneSlabBlock.registerRenderLayer();
			FullSoulBasinBlock.registerRenderLayer();
			EmptySoulBatteryBlock.registerRenderLayer();
		}
	}
}
