/*
 * Client screen for WeatherGUIMenu that draws two images, one over the other, and offers three
 * buttons with indexes 0, 1 and 2. Each click sends a WeatherGUIButtonMessage with its index and
 * the menu's block position to the server, and also calls
 * WeatherGUIButtonMessage.handleButtonAction on the client with the local player. The buttons are
 * stored in the static guistate map shared with WeatherGUIMenu, and each m_7856_ call overwrites
 * those entries.
 */
package net.mcreator.usefuldevices.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.usefuldevices.UsefulDevicesMod;
import net.mcreator.usefuldevices.network.WeatherGUIButtonMessage;
import net.mcreator.usefuldevices.world.inventory.WeatherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatherGUIScreen extends AbstractContainerScreen<WeatherGUIMenu> {
	/**
	 * This is the same map object as WeatherGUIMenu.guistate, so every screen instance shares it.
	 */
	private final static HashMap<String, Object> guistate = WeatherGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, at construction, and sent unchanged with every click.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_clear;
	Button button_rain;
	Button button_thunder;

	public WeatherGUIScreen(WeatherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as the size of the first image draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("useful_devices:textures/screens/weather_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is enabled before both draws and disabled
		// after them, so neither setting carries into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn from the same corner after the first image, so it lies on top of it; it passes 256
		// by 256 where the first draw passes 176 by 166.
		guiGraphics.m_280163_(new ResourceLocation("useful_devices:textures/screens/ultrakillaturation.png"), this.f_97735_, this.f_97736_, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Empty and without a super call, so nothing from the superclass is drawn in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_clear = Button.m_253074_(Component.m_237115_("gui.useful_devices.weather_gui.button_clear"), e -> {
			// The same index is sent to the server and handled on the client; it is 0 here, and 1
			// and 2 for the next two buttons.
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(0, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 11, 51, 20).m_253136_();
		// Positions are offsets from f_97735_ and f_97736_, with y steps of 11, 32 and 54; only
		// the widths differ: 51, 46 and 61.
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		button_rain = Button.m_253074_(Component.m_237115_("gui.useful_devices.weather_gui.button_rain"), e -> {
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(1, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 32, 46, 20).m_253136_();
		guistate.put("button:button_rain", button_rain);
		this.m_142416_(button_rain);
		button_thunder = Button.m_253074_(Component.m_237115_("gui.useful_devices.weather_gui.button_thunder"), e -> {
			UsefulDevicesMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(2, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 54, 61, 20).m_253136_();
		guistate.put("button:button_thunder", button_thunder);
		this.m_142416_(button_thunder);
	}
}
