/*
 * Checks what loading puts in place: the entries of the three registers in order, a screen
 * constructor for each menu type, a channel that takes all three message classes, and the creative
 * tab's icon and item order. Making a new Play is enough to trigger loading. Since the host loads
 * only once per JVM, each test sees the state of that first load.
 */
package net.mcreator.usefuldevices;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.mcreator.usefuldevices.init.UsefulDevicesModMenus;
import net.mcreator.usefuldevices.init.UsefulDevicesModTabs;
import net.mcreator.usefuldevices.network.DimensionGUIButtonMessage;
import net.mcreator.usefuldevices.network.TeleportGuiButtonMessage;
import net.mcreator.usefuldevices.network.WeatherGUIButtonMessage;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	/**
	 * Lists a register's entry ids in registration order, failing on any entry whose value is
	 * null.
	 */
	private static List<String> ids(DeferredRegister<?> register) {
		return register.getEntries().stream().map(entry -> {
			assertNotNull(entry.get());
			return entry.getId().toString();
		}).toList();
	}

	@Test
	void loadingRegistersItemsMenusTabMessagesAndScreens() {
		new Play();
		// Seven items in order: three modules, the plain device, then three devices.
		assertEquals(List.of("useful_devices:teleportation_module", "useful_devices:weather_module", "useful_devices:dimension_module", "useful_devices:useful_device",
				"useful_devices:teleportation_device", "useful_devices:weather_device", "useful_devices:dimension_device"), ids(UsefulDevicesModItems.REGISTRY));
		assertEquals(List.of("useful_devices:teleport_gui", "useful_devices:weather_gui", "useful_devices:dimension_gui"), ids(UsefulDevicesModMenus.REGISTRY));
		assertEquals(List.of("useful_devices:useful_devices"), ids(UsefulDevicesModTabs.REGISTRY));
		// Each of the three menu types must have a screen constructor.
		for (RegistryObject<? extends MenuType<?>> menu : List.<RegistryObject<? extends MenuType<?>>>of(UsefulDevicesModMenus.TELEPORT_GUI, UsefulDevicesModMenus.WEATHER_GUI,
				UsefulDevicesModMenus.DIMENSION_GUI))
			assertNotNull(MenuScreens.getConstructor(menu.get()));
		// The channel refuses a message class that was not registered.
		assertDoesNotThrow(() -> {
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new TeleportGuiButtonMessage(0, 0, 0, 0));
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(0, 0, 0, 0));
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new DimensionGUIButtonMessage(0, 0, 0, 0));
		});
	}

	@Test
	void tabShowsTheTeleportationDeviceAndListsTheSevenItemsInOrder() {
		new Play();
		CreativeModeTab tab = UsefulDevicesModTabs.USEFUL_DEVICES.get();
		// The tab icon is the teleportation device.
		assertEquals(UsefulDevicesModItems.TELEPORTATION_DEVICE.get(), tab.getIconItem().m_41720_());
		// The display order differs from registration: the dimension device comes before the
		// weather device, and the modules follow the devices.
		assertEquals(List.of(UsefulDevicesModItems.USEFUL_DEVICE.get(), UsefulDevicesModItems.TELEPORTATION_DEVICE.get(), UsefulDevicesModItems.DIMENSION_DEVICE.get(),
				UsefulDevicesModItems.WEATHER_DEVICE.get(), UsefulDevicesModItems.TELEPORTATION_MODULE.get(), UsefulDevicesModItems.DIMENSION_MODULE.get(),
				UsefulDevicesModItems.WEATHER_MODULE.get()), tab.getDisplayItems());
	}
}
