package net.mcreator.usefuldevices;

import java.util.List;
import java.util.Map;

import example.SinglePlayerHost;
import net.mcreator.usefuldevices.world.inventory.DeviceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * A new world from the example's start, and what its player does there.
 */
class Play {
	/**
	 * Each Play is a new world; only the first Play loads the mod.
	 */
	final Minecraft minecraft = SinglePlayerHost.start();
	final ServerPlayer player = (ServerPlayer) minecraft.f_91074_.twin;

	/**
	 * Uses the device, then puts the stacks into its slots 0, 1, 2 on the server menu (null leaves
	 * one empty) and syncs them.
	 */
	Play open(RegistryObject<Item> device, ItemStack... stacks) {
		// Uses the device as the server player, which opens the menu on both sides.
		device.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < stacks.length; i++)
			if (stacks[i] != null)
				slot(i).m_5852_(stacks[i]);
		// Client-side checks on slot contents depend on this sync.
		player.f_36096_.m_38946_();
		return this;
	}

	Slot slot(int index) {
		return ((DeviceMenu) player.f_36096_).get().get(index);
	}

	/**
	 * Presses the button on the client screen, then lets the server tick.
	 */
	void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
		// The click only queues a message. This tick lets the server act on it and handle any
		// close.
		player.f_8924_.tick();
	}

	int count(Item item) {
		int count = 0;
		// Counts every player inventory slot, so stacks split across slots add up.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	List<String> actionBar() {
		// Only overlay chat packets count, which carry the action-bar text; other chat is left
		// out.
		return player.f_8906_.sent.stream().filter(p -> p instanceof ClientboundSystemChatPacket chat && chat.overlay()).map(p -> ((ClientboundSystemChatPacket) p).content().getString())
				.toList();
	}

	List<Double> position() {
		return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}
}
