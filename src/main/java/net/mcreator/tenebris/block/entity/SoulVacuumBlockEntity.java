/*
 * Stateless block entity for the SOUL_VACUUM type, whose registry object must be filled before
 * construction.
 */
package net.mcreator.tenebris.block.entity;

import net.mcreator.tenebris.init.TenebrisModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoulVacuumBlockEntity extends BlockEntity {
	public SoulVacuumBlockEntity(BlockPos position, BlockState state) {
		super(TenebrisModBlockEntities.SOUL_VACUUM.get(), position, state);
	}
}
