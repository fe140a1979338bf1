// Stand-in for Forge's NetworkHooks: opens a menu on the server and, as the open packet does, its
// twin menu and bound screen on the client, the position passed in the extra data.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// This counter is shared and never wraps; the game counts per player, wrapping after 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		menu.clientCopy = menu.getType().create(id, player.twin.m_150109_(), extraData);
		MenuScreens.create(menu.clientCopy, Minecraft.instance, provider.m_5446_());
		menu.m_38946_();
	}
}
