/*
 * Button message of the weather screen. On the server, button 0 calls WeatherClearProcedure, 1
 * calls WeatherRainProcedure and 2 calls WeatherThunderProcedure. Each is given the sender's
 * level, the position the message carries and the player.
 */
package net.mcreator.usefuldevices.network;

import net.mcreator.usefuldevices.UsefulDevicesMod;
import net.mcreator.usefuldevices.procedures.WeatherClearProcedure;
import net.mcreator.usefuldevices.procedures.WeatherRainProcedure;
import net.mcreator.usefuldevices.procedures.WeatherThunderProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeatherGUIButtonMessage extends ButtonMessage {
	public WeatherGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public WeatherGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// The level is read from the player when the message is handled, so it is whatever
			// level the sender is in at that moment.
			WeatherClearProcedure.execute(entity.m_9236_(), x, y, z, entity);
		}
		if (buttonID == 1) {
			WeatherRainProcedure.execute(entity.m_9236_(), x, y, z, entity);
		}
		if (buttonID == 2) {
			WeatherThunderProcedure.execute(entity.m_9236_(), x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup adds this class to the channel, with the id that the call order gives it.
		UsefulDevicesMod.addNetworkMessage(WeatherGUIButtonMessage.class, WeatherGUIButtonMessage::buffer, WeatherGUIButtonMessage::new, WeatherGUIButtonMessage::handler);
	}
}
