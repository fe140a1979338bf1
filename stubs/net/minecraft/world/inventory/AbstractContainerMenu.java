// Stand-in for the game's AbstractContainerMenu: its slots, and on the server the client's copy
// that broadcastChanges brings in step, as the game syncs it.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	private final List<Slot> slots = new ArrayList<>();
	public AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return slots.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			if (player instanceof ServerPlayer)
				player.m_150109_().m_150079_(container.m_8016_(i));
	}

	/**
	 * This stub copies each slot's stack straight into the client copy, unlike the game, which
	 * sends changed slots to the client in packets.
	 */
	public void m_38946_() {
		if (clientCopy != null)
			for (int i = 0; i < slots.size(); i++)
				clientCopy.m_38853_(i).m_5852_(m_38853_(i).m_7993_().m_41777_());
	}
}
