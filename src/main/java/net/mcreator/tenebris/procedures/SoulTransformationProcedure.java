/*
 * Converts a dropped item entity in a full soul basin into a mapped output item, paying for each
 * converted item with soul kept in the basin block entity's data. A chain of item checks picks the
 * output and a per-item cost of 0, 1, 2, 8 or 9; an unrecognised item returns. The stack is then
 * walked item by item, deducting soul and shrinking the dropped stack while enough soul remains.
 * The converted total is spawned as one item entity above the block.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoulTransformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack input_item = ItemStack.f_41583_;
		ItemStack output_item = ItemStack.f_41583_;
		// cost is the soul taken per converted item; items_to_transform counts successful
		// conversions and later becomes the output count.
		double cost = 0;
		double items_to_transform = 0;
		{
			// The loop runs once, so a return inside it ends the method.
			final int _value = 1;
			for (int index0 = 0; index0 < _value; index0++) {
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TenebrisModBlocks.FULL_SOUL_BASIN.get()) {
					ItemStack _setstack = (entity instanceof ItemEntity _ieJTItem ? _ieJTItem.m_32055_() : ItemStack.f_41583_);
					// Block inputs are compared through their item form, and several inputs share
					// one output. Entries with cost 0 convert without draining soul, as long as
					// the soul read is not negative.
					if (_setstack.m_41720_() == Items.f_42416_) {
						input_item = new ItemStack(Items.f_42416_);
						output_item = new ItemStack(TenebrisModItems.SOULSTEEL_INGOT.get());
						cost = 1;
					} else if (_setstack.m_41720_() == Blocks.f_50075_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_50075_);
						output_item = new ItemStack(TenebrisModBlocks.SOULSTEEL_BLOCK.get());
						cost = 9;
					} else if (_setstack.m_41720_() == Items.f_151050_) {
						input_item = new ItemStack(Items.f_151050_);
						output_item = new ItemStack(TenebrisModItems.RAW_SOULSTEEL.get());
						cost = 1;
					} else if (_setstack.m_41720_() == Blocks.f_152598_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_152598_);
						output_item = new ItemStack(TenebrisModBlocks.RAW_SOULSTEEL_BLOCK.get());
						cost = 9;
					} else if (_setstack.m_41720_() == Blocks.f_49996_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_49996_);
						output_item = new ItemStack(TenebrisModBlocks.SOULSTEEL_ORE.get());
						cost = 1;
					} else if (_setstack.m_41720_() == Blocks.f_152468_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_152468_);
						output_item = new ItemStack(TenebrisModBlocks.DEEPSLATE_SOULSTEEL_ORE.get());
						cost = 1;
					} else if (_setstack.m_41720_() == Items.f_42692_) {
						input_item = new ItemStack(Items.f_42692_);
						output_item = new ItemStack(TenebrisModItems.SOUL_INFUSED_CRYSTAL.get());
						cost = 2;
					} else if (_setstack.m_41720_() == Items.f_151049_) {
						input_item = new ItemStack(Items.f_151049_);
						output_item = new ItemStack(TenebrisModItems.SOUL_INFUSED_CRYSTAL.get());
						cost = 2;
					} else if (_setstack.m_41720_() == Blocks.f_50333_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_50333_);
						output_item = new ItemStack(TenebrisModBlocks.SOUL_INFUSED_CRYSTAL_BLOCK.get());
						cost = 8;
					} else if (_setstack.m_41720_() == Blocks.f_152490_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_152490_);
						output_item = new ItemStack(TenebrisModBlocks.SOUL_INFUSED_CRYSTAL_BLOCK.get());
						cost = 8;
					} else if (_setstack.m_41720_() == Blocks.f_49992_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_49992_);
						output_item = new ItemStack(Blocks.f_50135_);
						cost = 0;
					} else if (_setstack.m_41720_() == Blocks.f_49993_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_49993_);
						output_item = new ItemStack(Blocks.f_50135_);
						cost = 0;
					} else if (_setstack.m_41720_() == Blocks.f_50081_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_50081_);
						output_item = new ItemStack(Blocks.f_50139_);
						cost = 0;
					} else if (_setstack.m_41720_() == Blocks.f_50683_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_50683_);
						output_item = new ItemStack(Blocks.f_50684_);
						cost = 0;
					} else if (_setstack.m_41720_() == Blocks.f_50681_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_50681_);
						output_item = new ItemStack(Blocks.f_50682_);
						cost = 0;
					} else if (_setstack.m_41720_() == Blocks.f_50493_.m_5456_()) {
						input_item = new ItemStack(Blocks.f_50493_);
						output_item = new ItemStack(Blocks.f_50136_);
						cost = 0;
					} else
						return;
				}
				// The iteration count is read from the stack size once, before the first pass, so
				// shrinking the stack inside the loop does not shorten it. A failed check skips
				// that item but does not stop the loop.
				items_to_transform = 0;
				// Each transformed item takes `cost` soul from the basin while enough is left
				for (int index1 = 0, _count = (entity instanceof ItemEntity _ieCount25 ? _ieCount25.m_32055_() : ItemStack.f_41583_).m_41613_(); index1 < _count; index1++) {
					// The anonymous helper reads the soul double from the block entity's data, or
					// -1 when there is no block entity, so without a block entity even a cost of 0
					// fails.
					if (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getTileData().m_128459_(tag);
							return -1;
						}
					}.getValue(world, new BlockPos(x, y, z), "soul") >= cost) {
						// Soul is written only off the client; the new value is re-read from the
						// block entity and reduced by cost, so each pass sees the previous
						// deduction.
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getTileData().m_128347_("soul",
										(new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getTileData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "soul") - cost));
							// Reports the basin as updated with flags 3, old and new state alike,
							// after its data changed.
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// One conversion is counted and one item removed from the dropped stack
						// per successful pass.
						items_to_transform = items_to_transform + 1;
						(entity instanceof ItemEntity _ieJTItem ? _ieJTItem.m_32055_() : ItemStack.f_41583_).m_41764_((entity instanceof ItemEntity _ieCount27 ? _ieCount27.m_32055_() : ItemStack.f_41583_).m_41613_() - 1);
					}
				}
				// Example: soul 5, cost 2, stack of 4: passes one and two succeed (5 to 3 to 1),
				// passes three and four fail because 1 < 2. The output count becomes 2 and the
				// dropped stack keeps 2. With no conversions the count is 0.
				output_item.m_41764_((int) items_to_transform);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The whole output goes into a single item entity, with no split by max
						// stack size here.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, output_item);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
