// Stand-in for the game's ClientboundSystemChatPacket: a text for the player, on the action bar
// when overlay is true.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public record ClientboundSystemChatPacket(Component content, boolean overlay) implements Packet {
}
