/*
 * Registers the three menu types for the teleport, weather and dimension GUIs under
 * useful_devices, and the client screen binder reads them through these fields.
 */
package net.mcreator.usefuldevices.init;

import net.mcreator.usefuldevices.world.inventory.DimensionGUIMenu;
import net.mcreator.usefuldevices.world.inventory.TeleportGuiMenu;
import net.mcreator.usefuldevices.world.inventory.WeatherGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UsefulDevicesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "useful_devices");
	/**
	 * IForgeMenuType.create wraps each constructor reference as a factory that also receives the
	 * extra buffer sent when the menu opens, so each menu class needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<TeleportGuiMenu>> TELEPORT_GUI = REGISTRY.register("teleport_gui", () -> IForgeMenuType.create(TeleportGuiMenu::new));
	public static final RegistryObject<MenuType<WeatherGUIMenu>> WEATHER_GUI = REGISTRY.register("weather_gui", () -> IForgeMenuType.create(WeatherGUIMenu::new));
	public static final RegistryObject<MenuType<DimensionGUIMenu>> DIMENSION_GUI = REGISTRY.register("dimension_gui", () -> IForgeMenuType.create(DimensionGUIMenu::new));
}
