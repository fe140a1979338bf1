/*
 * The Dimension Device, whose menu is a DimensionGUIMenu.
 */
package net.mcreator.usefuldevices.item;

import net.mcreator.usefuldevices.world.inventory.DimensionGUIMenu;

public class DimensionDeviceItem extends DeviceItem {
	public DimensionDeviceItem() {
		super("Dimension Device", DimensionGUIMenu::new);
	}
}
