/*
 * Dimension device menu; its static guistate is one map for the whole JVM, where DimensionTest
 * finds the screen's buttons.
 */
package net.mcreator.usefuldevices.world.inventory;

import java.util.HashMap;

import net.mcreator.usefuldevices.init.UsefulDevicesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DimensionGUIMenu extends DeviceMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DimensionGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UsefulDevicesModMenus.DIMENSION_GUI.get(), id, inv, extraData);
	}
}
