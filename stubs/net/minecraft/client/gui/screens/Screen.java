// Stand-in for the game's Screen: init with the window size, resize and keys; widgets are not kept,
// as nothing is drawn.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;

	protected Screen(Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Always false here; the game closes on Escape and passes keys to the focused widget.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		return widget;
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		return widget;
	}
}
