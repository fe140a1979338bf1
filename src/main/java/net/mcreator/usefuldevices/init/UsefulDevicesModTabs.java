/*
 * Registers one creative tab under useful_devices that lists every item the mod declares.
 */
package net.mcreator.usefuldevices.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UsefulDevicesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "useful_devices");
	/**
	 * The get() calls sit inside lambdas, so they run when the tab's icon or contents are built,
	 * after item registration, not when this class loads. The generator adds the seven items
	 * through m_246326_ in the order written below.
	 */
	public static final RegistryObject<CreativeModeTab> USEFUL_DEVICES = REGISTRY.register("useful_devices",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.useful_devices.useful_devices"))
					.m_257737_(() -> new ItemStack(UsefulDevicesModItems.TELEPORTATION_DEVICE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(UsefulDevicesModItems.USEFUL_DEVICE.get());
						tabData.m_246326_(UsefulDevicesModItems.TELEPORTATION_DEVICE.get());
						tabData.m_246326_(UsefulDevicesModItems.DIMENSION_DEVICE.get());
						tabData.m_246326_(UsefulDevicesModItems.WEATHER_DEVICE.get());
						tabData.m_246326_(UsefulDevicesModItems.TELEPORTATION_MODULE.get());
						tabData.m_246326_(UsefulDevicesModItems.DIMENSION_MODULE.get());
						tabData.m_246326_(UsefulDevicesModItems.WEATHER_MODULE.get());
					}).m_257652_());
}
