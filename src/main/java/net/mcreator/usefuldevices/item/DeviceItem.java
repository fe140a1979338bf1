/*
 * Base class for the three devices: each subclass supplies only a title and a menu constructor. On
 * the server side, using the device opens that menu through NetworkHooks. The player's block
 * position is written into a fresh buffer for the server menu and also passed as the opening
 * call's position, so both menus end up with the same x, y and z.
 */
package net.mcreator.usefuldevices.item;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A device: using it on the server side opens its menu for the player, with the player's position
 * as the menu position.
 */
public abstract class DeviceItem extends Item {
	private final String title;
	/**
	 * Called with the buffer built below; each subclass passes its menu class's three-argument
	 * constructor.
	 */
	private final IContainerFactory<?> menu;

	protected DeviceItem(String title, IContainerFactory<?> menu) {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is returned unchanged; opening the menu is only a side effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client's LocalPlayer nothing opens here; the client menu comes from the server's
		// opening call.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					return menu.create(id, inventory, packetBuffer);
				}
			}, entity.m_20183_());
		}
		return ar;
	}
}
