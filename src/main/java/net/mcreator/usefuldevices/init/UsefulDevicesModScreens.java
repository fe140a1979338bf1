/*
 * On the client only, binds each of the three registered menu types to its screen constructor, so
 * opening a menu shows its GUI. The menu types must already be registered when this runs.
 */
package net.mcreator.usefuldevices.init;

import net.mcreator.usefuldevices.client.gui.DimensionGUIScreen;
import net.mcreator.usefuldevices.client.gui.TeleportGuiScreen;
import net.mcreator.usefuldevices.client.gui.WeatherGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UsefulDevicesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because the setup event itself may
		// run in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UsefulDevicesModMenus.TELEPORT_GUI.get(), TeleportGuiScreen::new);
			MenuScreens.m_96206_(UsefulDevicesModMenus.WEATHER_GUI.get(), WeatherGUIScreen::new);
			MenuScreens.m_96206_(UsefulDevicesModMenus.DIMENSION_GUI.get(), DimensionGUIScreen::new);
		});
	}
}
