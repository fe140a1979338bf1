/*
 * The Weather Device, whose menu is a WeatherGUIMenu.
 */
package net.mcreator.usefuldevices.item;

import net.mcreator.usefuldevices.world.inventory.WeatherGUIMenu;

public class WeatherDeviceItem extends DeviceItem {
	public WeatherDeviceItem() {
		super("Weather Device", WeatherGUIMenu::new);
	}
}
