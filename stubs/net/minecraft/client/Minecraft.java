// Stand-in for the game's Minecraft client: its local player and the screen open in a window of
// fixed size.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	public static Minecraft instance;
	public LocalPlayer f_91074_;
	public final Font font = new Font();
	public Screen screen;
	public final int width = 427, height = 240;

	public Minecraft() {
		instance = this;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}
}
