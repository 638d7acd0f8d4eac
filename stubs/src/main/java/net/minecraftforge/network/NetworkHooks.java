// Stand-in for Forge's NetworkHooks: openGui (the server opens the menu, the client builds the same menu from the block position and shows its screen) and the spawn packet of a mod's entity.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, player.m_150109_(), extraData);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_()));
	}

	// What the client needs to build a mod's entity
	public record SpawnEntity(EntityType<?> type, int id, double x, double y, double z) implements Packet<Object> {
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntity(entity.m_6095_(), entity.m_142049_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
