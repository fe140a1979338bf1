/*
 * Weather device menu; its static guistate is one map for the whole JVM, where main finds the
 * thunder button by its key.
 */
package net.mcreator.usefuldevices.world.inventory;

import java.util.HashMap;

import net.mcreator.usefuldevices.init.UsefulDevicesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WeatherGUIMenu extends DeviceMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WeatherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UsefulDevicesModMenus.WEATHER_GUI.get(), id, inv, extraData);
	}
}
