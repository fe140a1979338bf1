// Stand-in for the game's EditBox: a text value edited at its end, a length limit, a suggestion
// (the hint shown while empty) and Backspace (259) while focused.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	public String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/**
	 * This appends at the end, unlike the game, which inserts at the cursor.
	 */
	public void m_94164_(String text) {
		String inserted = value + text;
		value = inserted.length() > maxLength ? inserted.substring(0, maxLength) : inserted;
	}

	public void m_94192_(int pos) {
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259)
			return false;
		if (!value.isEmpty()) {
			value = value.substring(0, value.length() - 1);
			m_94192_(value.length());
		}
		return true;
	}

	public void m_94120_() {
	}
}
