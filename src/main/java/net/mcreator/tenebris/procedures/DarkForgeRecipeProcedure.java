/*
 * Recomputes the dark forge output. Slot 3 gets one phantom ingot only when all of these hold: the
 * block entity at the position has at least 32 soul, the multiblock test passes, and slots 0 to 2
 * hold the first three RECIPE items in order. Otherwise slot 3 is cleared. It reaches the slots
 * through the player's open menu, which must be a Supplier of a slot map such as DarkForgeGUIMenu.
 */
package net.mcreator.tenebris.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkForgeRecipeProcedure {
	private static final String[] RECIPE = {"tenebris:crystallized_soul_ingot", "tenebris:soulsteel_ingot", "minecraft:phantom_membrane", "tenebris:phantom_ingot"};

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
			// A missing block entity short-circuits before the multiblock test runs; a soul of
			// 31.5 fails and 32 passes.
			boolean matches = blockEntity != null && blockEntity.getTileData().m_128459_("soul") >= 32 && DarkForgeMultiblockTestProcedure.execute(world, x, y, z);
			// Only the item type is compared, so count and tags do not matter. An empty or wrong
			// slot turns matches false, and once it is false, later slots are not looked up.
			for (int i = 0; i < 3; i++)
				matches = matches && ((Slot) _slots.get(i)).m_7993_().m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(RECIPE[i]));
			((Slot) _slots.get(3)).m_5852_(matches ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RECIPE[3]))) : ItemStack.f_41583_);
		}
	}
}
