/*
 * Declares the mod's seven items in one deferred item register under the useful_devices namespace.
 * Each supplier builds its item only when Forge runs item registration. After that the
 * RegistryObject fields hand out the instances that the creative tab and the teleport procedures
 * compare against.
 */
package net.mcreator.usefuldevices.init;

import net.mcreator.usefuldevices.item.DimensionDeviceItem;
import net.mcreator.usefuldevices.item.DimensionModuleItem;
import net.mcreator.usefuldevices.item.TeleportationDeviceItem;
import net.mcreator.usefuldevices.item.TeleportationModuleItem;
import net.mcreator.usefuldevices.item.UsefulDeviceItem;
import net.mcreator.usefuldevices.item.WeatherDeviceItem;
import net.mcreator.usefuldevices.item.WeatherModuleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UsefulDevicesModItems {
	/**
	 * Entries take effect only once this register is attached to the mod event bus, and get() on
	 * any field below fails if it is called before item registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "useful_devices");
	/**
	 * A lambda builds each item at registration time rather than when the class loads, and each
	 * name must be unique within this register.
	 */
	public static final RegistryObject<Item> TELEPORTATION_MODULE = REGISTRY.register("teleportation_module", () -> new TeleportationModuleItem());
	public static final RegistryObject<Item> WEATHER_MODULE = REGISTRY.register("weather_module", () -> new WeatherModuleItem());
	public static final RegistryObject<Item> DIMENSION_MODULE = REGISTRY.register("dimension_module", () -> new DimensionModuleItem());
	public static final RegistryObject<Item> USEFUL_DEVICE = REGISTRY.register("useful_device", () -> new UsefulDeviceItem());
	public static final RegistryObject<Item> TELEPORTATION_DEVICE = REGISTRY.register("teleportation_device", () -> new TeleportationDeviceItem());
	public static final RegistryObject<Item> WEATHER_DEVICE = REGISTRY.register("weather_device", () -> new WeatherDeviceItem());
	public static final RegistryObject<Item> DIMENSION_DEVICE = REGISTRY.register("dimension_device", () -> new DimensionDeviceItem());
}
