/*
 * Turns a dropped item entity standing on a soul crusher block into nuggets. One of four
 * recognised inputs picks a nugget item, the dropped stack is emptied, and 18 nuggets per consumed
 * item are spawned above the block in stack-sized pieces. A mason work sound and a particle burst
 * follow; any other item returns before anything changes.
 */
package net.mcreator.tenebris.procedures;

import net.mcreator.tenebris.init.TenebrisModBlocks;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulCrusherOreDuplicationProcedure {
	/**
	 * x, y, z give the block position and entity is the dropped item; a non-item entity reads as
	 * the empty stack, so it matches no input and the method returns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack result = ItemStack.f_41583_;
		{
			// The loop body runs exactly once, so each return below leaves the whole method.
			final int _value = 1;
			for (int index0 = 0; index0 < _value; index0++) {
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == TenebrisModBlocks.SOUL_CRUSHER.get()) {
					ItemStack _setstack = (entity instanceof ItemEntity _ieJTItem ? _ieJTItem.m_32055_() : ItemStack.f_41583_);
					// Each branch only fixes the output item; an unmatched input returns before
					// the dropped stack is touched.
					if (_setstack.m_41720_() == Items.f_151050_) {
						result = new ItemStack(Items.f_42749_);
					} else if (_setstack.m_41720_() == Items.f_151053_) {
						result = new ItemStack(Items.f_42587_);
					} else if (_setstack.m_41720_() == Items.f_151051_) {
						result = new ItemStack(TenebrisModItems.COPPER_NUGGET.get());
					} else if (_setstack.m_41720_() == TenebrisModItems.RAW_SOULSTEEL.get()) {
						result = new ItemStack(TenebrisModItems.SOULSTEEL_NUGGET.get());
					} else
						return;
					// The whole dropped stack is consumed and turned into nuggets
					result.m_41764_((entity instanceof ItemEntity _ieCount1 ? _ieCount1.m_32055_() : ItemStack.f_41583_).m_41613_() * 18);
					(entity instanceof ItemEntity _ieJTItem ? _ieJTItem.m_32055_() : ItemStack.f_41583_).m_41764_(0);
					// Example: a dropped stack of 4 gives a result count of 72, and the source
					// entity's stack is set to 0.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Dropped in stacks no larger than a nugget stack holds
							while (!result.m_41619_()) {
								// Each pass splits off at most the result's max stack size, so 72
								// with a max of 64 spawns 64 and then 8, and the loop stops once
								// result is empty; items appear at the block centre, 1.2 above its
								// base.
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.2, z + 0.5, result.m_41620_(result.m_41741_()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The server broadcasts the sound with no source player, while a client plays
					// it locally without distance delay.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_mason")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_mason")), SoundSource.NEUTRAL, 1, 1, false);
					}
					// Spawns five particles spread 0.2 on each axis at speed 0, and only on a
					// server level.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x + 0.5, y + 1.2, z + 0.5, 5, 0.2, 0.2, 0.2, 0);
				}
			}
		}
	}
}
