/*
 * The Teleportation Device, which opens a TeleportGuiMenu titled as such.
 */
package net.mcreator.usefuldevices.item;

import net.mcreator.usefuldevices.world.inventory.TeleportGuiMenu;

public class TeleportationDeviceItem extends DeviceItem {
	public TeleportationDeviceItem() {
		super("Teleportation Device", TeleportGuiMenu::new);
	}
}
