/*
 * Registers nine block-entity types under the tenebris namespace through a Forge DeferredRegister.
 * Each entry pairs an id with the matching block RegistryObject from TenebrisModBlocks and a
 * constructor reference. No type is built when this class loads, because the builder runs inside a
 * supplier that fires only during registration. REGISTRY has to be added to the mod event bus, or
 * none of the suppliers run.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.block.entity.DarkForgeBlockEntity;
import net.mcreator.tenebris.block.entity.EmptySoulBatteryBlockEntity;
import net.mcreator.tenebris.block.entity.FocusingCrystalBlockEntity;
import net.mcreator.tenebris.block.entity.FullSoulBasinBlockEntity;
import net.mcreator.tenebris.block.entity.PrismCrystalBlockEntity;
import net.mcreator.tenebris.block.entity.RitualTableBlockEntity;
import net.mcreator.tenebris.block.entity.SoulBasinBlockEntity;
import net.mcreator.tenebris.block.entity.SoulBatteryBlockEntity;
import net.mcreator.tenebris.block.entity.SoulVacuumBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TenebrisModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "tenebris");
	/**
	 * REGISTRY is declared above these fields because static initialisers run top to bottom, and
	 * register() would otherwise see it as null. Each id here reuses the id of its block.
	 */
	public static final RegistryObject<BlockEntityType<?>> SOUL_BASIN = register("soul_basin", TenebrisModBlocks.SOUL_BASIN, SoulBasinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RITUAL_TABLE = register("ritual_table", TenebrisModBlocks.RITUAL_TABLE, RitualTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOUL_BATTERY = register("soul_battery", TenebrisModBlocks.SOUL_BATTERY, SoulBatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DARK_FORGE = register("dark_forge", TenebrisModBlocks.DARK_FORGE, DarkForgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOUL_VACUUM = register("soul_vacuum", TenebrisModBlocks.SOUL_VACUUM, SoulVacuumBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FOCUSING_CRYSTAL = register("focusing_crystal", TenebrisModBlocks.FOCUSING_CRYSTAL, FocusingCrystalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PRISM_CRYSTAL = register("prism_crystal", TenebrisModBlocks.PRISM_CRYSTAL, PrismCrystalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FULL_SOUL_BASIN = register("full_soul_basin", TenebrisModBlocks.FULL_SOUL_BASIN, FullSoulBasinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMPTY_SOUL_BATTERY = register("empty_soul_battery", TenebrisModBlocks.EMPTY_SOUL_BATTERY, EmptySoulBatteryBlockEntity::new);

	/**
	 * block.get() is called inside the supplier, not here, because the block's RegistryObject has
	 * no value until the block registry has fired. A registryname that is already used in this
	 * register is rejected.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
