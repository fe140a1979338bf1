// Stand-in for the game's ServerPlayer: what is sent to it is kept by its connection; closing its
// menu closes its client twin's screen too.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	@Override
	public void m_5661_(Component text, boolean actionBar) {
		f_8906_.m_9829_(new ClientboundSystemChatPacket(text, actionBar));
	}

	@Override
	public void m_6915_() {
		((LocalPlayer) twin).clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// The game resets this to the player's inventory menu, never to null.
		f_36096_ = null;
	}
}
