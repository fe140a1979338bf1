/*
 * Button message of the teleport screen. Only button 0 does anything: it calls TeleportProcedure
 * with the player and the static TeleportGuiMenu.guistate, where TeleportTest finds the X, Y and Z
 * fields. The message carries only the id and position, not the typed text.
 */
package net.mcreator.usefuldevices.network;

import net.mcreator.usefuldevices.UsefulDevicesMod;
import net.mcreator.usefuldevices.procedures.TeleportProcedure;
import net.mcreator.usefuldevices.world.inventory.TeleportGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportGuiButtonMessage extends ButtonMessage {
	public TeleportGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TeleportGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			TeleportProcedure.execute(entity, TeleportGuiMenu.guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common setup adds this class to the channel with the inherited encoder and handler.
		UsefulDevicesMod.addNetworkMessage(TeleportGuiButtonMessage.class, TeleportGuiButtonMessage::buffer, TeleportGuiButtonMessage::new, TeleportGuiButtonMessage::handler);
	}
}
