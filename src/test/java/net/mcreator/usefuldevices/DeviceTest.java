/*
 * Checks the open path of all three devices and the close path of one. For each device a new world
 * is made, the device used, and the client menu compared with the server's. The second test closes
 * through the local player and needs a server tick before the server menu is gone and the device
 * slots' items are back.
 */
package net.mcreator.usefuldevices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.usefuldevices.client.gui.DimensionGUIScreen;
import net.mcreator.usefuldevices.client.gui.TeleportGuiScreen;
import net.mcreator.usefuldevices.client.gui.WeatherGUIScreen;
import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.mcreator.usefuldevices.world.inventory.DeviceMenu;
import net.mcreator.usefuldevices.world.inventory.DimensionGUIMenu;
import net.mcreator.usefuldevices.world.inventory.TeleportGuiMenu;
import net.mcreator.usefuldevices.world.inventory.WeatherGUIMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.RegistryObject;

class DeviceTest {
	/**
	 * One row per device: its registry entry, expected menu and screen classes, and the static
	 * guistate its screen fills.
	 */
	record Device(RegistryObject<Item> item, Class<?> menu, Class<?> screen, HashMap<String, Object> guistate) {
	}

	@Test
	void eachDeviceOpensItsMenuOnBothSidesAndItsScreen() {
		for (Device device : List.of(new Device(UsefulDevicesModItems.TELEPORTATION_DEVICE, TeleportGuiMenu.class, TeleportGuiScreen.class, TeleportGuiMenu.guistate),
				new Device(UsefulDevicesModItems.WEATHER_DEVICE, WeatherGUIMenu.class, WeatherGUIScreen.class, WeatherGUIMenu.guistate),
				new Device(UsefulDevicesModItems.DIMENSION_DEVICE, DimensionGUIMenu.class, DimensionGUIScreen.class, DimensionGUIMenu.guistate))) {
			Play play = new Play();
			// 3.5, 70, -2.5 gives the block position 3, 70, -3 that the position check below
			// expects.
			play.player.setPos(3.5, 70, -2.5);
			// guistate outlives each Play, so it is cleared to make the widget check see only this
			// screen's entries.
			device.guistate().clear();
			// Only slot 1 gets a stack, of 2, so reading 2 from the client copy shows the sync
			// reached the client.
			play.open(device.item(), null, new ItemStack(Items.f_151049_, 2));
			DeviceMenu client = (DeviceMenu) play.minecraft.f_91074_.f_36096_;
			assertInstanceOf(device.menu(), play.player.f_36096_);
			assertInstanceOf(device.menu(), client);
			// Server and client each hold their own menu object.
			assertNotSame(play.player.f_36096_, client);
			assertSame(play.minecraft.f_91074_, client.entity);
			assertEquals(List.of(3, 70, -3), List.of(client.x, client.y, client.z));
			assertInstanceOf(device.screen(), play.minecraft.screen);
			assertTrue(device.guistate().values().stream().anyMatch(widget -> widget != null));
			assertEquals(2, client.get().get(1).m_7993_().m_41613_());
		}
	}

	@Test
	void closingGivesWhatIsLeftInTheDeviceSlotsBack() {
		// Slot 0 gets 3 items, slot 1 stays empty and slot 2 gets 2 of another item.
		Play play = new Play().open(UsefulDevicesModItems.TELEPORTATION_DEVICE, new ItemStack(Items.f_151049_, 3), null, new ItemStack(Items.f_42446_, 2));
		// Closing on the client drops the screen at once, but the server menu stays until the tick
		// below.
		play.minecraft.f_91074_.m_6915_();
		assertNull(play.minecraft.screen);
		assertNotNull(play.player.f_36096_);
		play.player.f_8924_.tick();
		assertNull(play.player.f_36096_);
		assertEquals(3, play.count(Items.f_151049_));
		assertEquals(2, play.count(Items.f_42446_));
	}
}
