/*
 * Does its work from an anonymous ServerTickEvent listener that registers itself on the Forge
 * event bus and unregisters after one run. It calls m_6201_(1) on the slots under keys 0 to 4 of a
 * ServerPlayer's menu map, with m_38946_ after each. Then, while m_5776_ is false, it takes 4 from
 * the block entity's "soul" value once at least 4 is stored.
 */
package net.mcreator.tenebris.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RitualTableOutputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Deferred to the end of the next server tick
		new Object() {
			private int ticks = 0;
			// Held as a float but set from an int; with 1, the first END phase after registration
			// triggers run.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// Only END phases advance ticks, and run unregisters the listener, so later
					// ticks do nothing.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (entity instanceof ServerPlayer _player) {
					// Each of the five slot steps repeats these checks, and when the menu is not a
					// Supplier yielding a Map all five are skipped, yet the soul deduction below
					// still runs.
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(2)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(4)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getTileData().m_128459_(tag);
						// A missing block entity gives -1, which fails the >= 4 test, so nothing
						// is written.
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "soul") >= 4 && !world.m_5776_()) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// The value is read again rather than reused: 6.5 stored becomes 2.5,
						// while 3.9 is below the threshold and stays.
						if (_blockEntity != null)
							_blockEntity.getTileData().m_128347_("soul", new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getTileData().m_128459_(tag);
									return -1;
								}
							}.getValue(world, new BlockPos(x, y, z), "soul") - 4);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// Runs after every step, whichever branches matched, so the listener never fires
				// again.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}
