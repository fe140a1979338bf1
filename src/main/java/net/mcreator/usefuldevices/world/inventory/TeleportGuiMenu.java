/*
 * Teleport device menu; its static guistate is one map for the whole JVM, which TeleportProcedure
 * receives and where the tests find fields.
 */
package net.mcreator.usefuldevices.world.inventory;

import java.util.HashMap;

import net.mcreator.usefuldevices.init.UsefulDevicesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TeleportGuiMenu extends DeviceMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TeleportGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UsefulDevicesModMenus.TELEPORT_GUI.get(), id, inv, extraData);
	}
}
