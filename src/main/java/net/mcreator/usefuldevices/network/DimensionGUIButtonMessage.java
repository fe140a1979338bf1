/*
 * Button message of the dimension screen. On the server, button 0 calls OverworldTPProcedure, 1
 * calls NetherTPProcedure and 2 calls EndTPProcedure, each given only the player. Any other id
 * does nothing, and the position the message carries is not used here.
 */
package net.mcreator.usefuldevices.network;

import net.mcreator.usefuldevices.UsefulDevicesMod;
import net.mcreator.usefuldevices.procedures.EndTPProcedure;
import net.mcreator.usefuldevices.procedures.NetherTPProcedure;
import net.mcreator.usefuldevices.procedures.OverworldTPProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionGUIButtonMessage extends ButtonMessage {
	public DimensionGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DimensionGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OverworldTPProcedure.execute(entity);
		}
		if (buttonID == 1) {
			NetherTPProcedure.execute(entity);
		}
		if (buttonID == 2) {
			EndTPProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on common setup, after the mod constructor has built the channel, and registers
		// this class with the inherited encoder, the buffer-reading constructor as decoder, and
		// the shared handler.
		UsefulDevicesMod.addNetworkMessage(DimensionGUIButtonMessage.class, DimensionGUIButtonMessage::buffer, DimensionGUIButtonMessage::new, DimensionGUIButtonMessage::handler);
	}
}
