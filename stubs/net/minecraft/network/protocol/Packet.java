// Stand-in for the game's Packet: packets are kept, not sent, so it has no members.
package net.minecraft.network.protocol;

public interface Packet {
}
