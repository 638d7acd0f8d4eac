/*
 * Block entity with no fields of its own, created under the SOUL_BATTERY type, which must already
 * be registered.
 */
package net.mcreator.tenebris.block.entity;

import net.mcreator.tenebris.init.TenebrisModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoulBatteryBlockEntity extends BlockEntity {
	public SoulBatteryBlockEntity(BlockPos position, BlockState state) {
		super(TenebrisModBlockEntities.SOUL_BATTERY.get(), position, state);
	}
}
