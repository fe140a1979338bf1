// Stand-in for the game's LocalPlayer: the client twin of a server player in a single-player game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, ServerPlayer twin) {
		super(level);
		this.twin = twin;
		twin.twin = this;
	}

	/**
	 * Closes the screen at once; the server closes its menu when it runs the close, queued like the
	 * game's close packet behind what was sent before.
	 */
	@Override
	public void m_6915_() {
		ServerPlayer server = (ServerPlayer) twin;
		server.f_8924_.execute(server::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.instance.setScreen(null);
	}
}
