/*
 * Stateless block entity tied to the SOUL_BASIN type; constructing one before that type is
 * registered fails in get().
 */
package net.mcreator.tenebris.block.entity;

import net.mcreator.tenebris.init.TenebrisModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoulBasinBlockEntity extends BlockEntity {
	public SoulBasinBlockEntity(BlockPos position, BlockState state) {
		super(TenebrisModBlockEntities.SOUL_BASIN.get(), position, state);
	}
}
