/*
 * Block entity with no state of its own, bound to the EMPTY_SOUL_BATTERY type, which the registry
 * must already hold when one is constructed.
 */
package net.mcreator.tenebris.block.entity;

import net.mcreator.tenebris.init.TenebrisModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EmptySoulBatteryBlockEntity extends BlockEntity {
	public EmptySoulBatteryBlockEntity(BlockPos position, BlockState state) {
		super(TenebrisModBlockEntities.EMPTY_SOUL_BATTERY.get(), position, state);
	}
}
