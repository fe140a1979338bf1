// Stand-in for the game's AbstractButton.
package net.minecraft.client.gui.components;

public abstract class AbstractButton extends AbstractWidget {
	public abstract void m_5691_();
}
