// Stand-in for the game's AbstractWidget: focus only; nothing is drawn.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private boolean focused;

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}
}
