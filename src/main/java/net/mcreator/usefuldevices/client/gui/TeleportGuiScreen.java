/*
 * Client screen for TeleportGuiMenu with three text boxes X, Y and Z, three labels and one button.
 * m_7856_ creates the boxes and the button and stores them in the static guistate map shared with
 * TeleportGuiMenu, under text:X, text:Y, text:Z and button:button_tp, replacing the earlier
 * entries each time it runs. Key presses go to the first box for which m_93696_ is true. m_6574_
 * saves each box's text before the superclass call and restores it afterwards. Clicking the button
 * sends a TeleportGuiButtonMessage with index 0 and the menu's block position, and also calls
 * handleButtonAction on the client.
 */
package net.mcreator.usefuldevices.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.usefuldevices.UsefulDevicesMod;
import net.mcreator.usefuldevices.network.TeleportGuiButtonMessage;
import net.mcreator.usefuldevices.world.inventory.TeleportGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleportGuiScreen extends AbstractContainerScreen<TeleportGuiMenu> {
	/**
	 * This is the same map object as TeleportGuiMenu.guistate, so every screen instance shares it.
	 */
	private final static HashMap<String, Object> guistate = TeleportGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * m_7856_ assigns a new object to each of these fields every time it runs; the render, key,
	 * tick and m_6574_ code all dereference them, so they need m_7856_ to have run first.
	 */
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_tp;

	public TeleportGuiScreen(TeleportGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("useful_devices:textures/screens/teleport_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn here explicitly, after the superclass pass; button_tp, which is
		// added through m_142416_, is not drawn here.
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("useful_devices:textures/screens/special_tp.png"), this.f_97735_, this.f_97736_, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is tested before the boxes, so it is handled even while one of them qualifies.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box in X, Y, Z order whose m_93696_ is true takes the key, and its result is
		// returned as is; the superclass handler is skipped even when the box returns false.
		if (X.m_93696_())
			return X.m_7933_(key, scanCode, modifiers);
		if (Y.m_93696_())
			return Y.m_7933_(key, scanCode, modifiers);
		if (Z.m_93696_())
			return Z.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// On each call, after the superclass work, every box gets m_94120_.
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards into whatever X,
		// Y and Z then hold. Because m_7856_ puts new EditBox objects into these fields, reading
		// them again after the call lets the typed text carry over if that call runs m_7856_.
		String XValue = X.m_94155_();
		String YValue = Y.m_94155_();
		String ZValue = Z.m_94155_();
		super.m_6574_(minecraft, width, height);
		X.m_94144_(XValue);
		Y.m_94144_(YValue);
		Z.m_94144_(ZValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the widgets, the label positions are not offset by f_97735_ and f_97736_; their y
		// values of 15, 38 and 60 sit near the box offsets of 11, 34 and 56.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.useful_devices.teleport_gui.label_x"), 9, 15, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.useful_devices.teleport_gui.label_y"), 9, 38, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.useful_devices.teleport_gui.label_z"), 9, 60, -16711936, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// In this anonymous subclass, after the superclass work in m_94164_ and m_94192_, m_94167_
		// is set to the box's translated name when the text is empty and to null otherwise. For
		// example, if either call leaves the text empty, the name is set again; a single character
		// of text clears it.
		X = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 11, 118, 18, Component.m_237115_("gui.useful_devices.teleport_gui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.X").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.X").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front, because neither override has run yet on a new box.
		X.m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.X").getString());
		// 32767 equals Short.MAX_VALUE.
		X.m_94199_(32767);
		guistate.put("text:X", X);
		// Added through m_7787_ rather than m_142416_, the method used for the button; m_88315_
		// draws the boxes itself.
		this.m_7787_(this.X);
		Y = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 34, 118, 18, Component.m_237115_("gui.useful_devices.teleport_gui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.Y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.Y").getString());
				else
					m_94167_(null);
			}
		};
		Y.m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.Y").getString());
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(this.Y);
		Z = new EditBox(this.f_96547_, this.f_97735_ + 22, this.f_97736_ + 56, 118, 18, Component.m_237115_("gui.useful_devices.teleport_gui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.Z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.Z").getString());
				else
					m_94167_(null);
			}
		};
		Z.m_94167_(Component.m_237115_("gui.useful_devices.teleport_gui.Z").getString());
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(this.Z);
		// The message carries only index 0 and the block position, not the text in the boxes; the
		// boxes can be reached through guistate under the text: keys.
		button_tp = Button.m_253074_(Component.m_237115_("gui.useful_devices.teleport_gui.button_tp"), e -> {
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new TeleportGuiButtonMessage(0, x, y, z));
			TeleportGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 156, this.f_97736_ + 5, 35, 20).m_253136_();
		// The boxes span x offsets 22 to 140; this button starts at 156 and is 35 wide.
		guistate.put("button:button_tp", button_tp);
		this.m_142416_(button_tp);
	}
}
