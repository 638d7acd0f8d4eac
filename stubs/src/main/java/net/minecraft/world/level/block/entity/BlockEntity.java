// Stand-in for Minecraft's BlockEntity, with Forge's persistent data ("ForgeData"), kept with the block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private final BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public CompoundTag getTileData() {
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	/**
	 * Empty here; the game marks the chunk unsaved and updates neighbouring comparators.
	 */
	public void m_6596_() {
	}
}
