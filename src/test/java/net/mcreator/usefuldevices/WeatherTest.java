/*
 * Opens the weather device in a raining level with two weather modules in slot 1 and the given
 * stacks in slots 0 and 2, then presses one button. Each test then checks rain and thunder, item
 * counts, the action-bar text and whether the menu closed. A matching press spends one module and
 * closes the menu, while a stray block in slot 0 leaves everything as it was.
 */
package net.mcreator.usefuldevices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.mcreator.usefuldevices.world.inventory.WeatherGUIMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class WeatherTest {
	/**
	 * In a level where it rains, fills the slots with two modules in slot 1 and presses the button.
	 */
	private static Play weather(String button, ItemStack slot0, ItemStack slot2) {
		Play play = new Play();
		// Rain starts on so that the clear case can show it stopped and the mismatch case can show
		// it kept.
		play.player.m_9236_().raining = true;
		// Two modules are placed, so spending one leaves a count of 1 rather than an empty slot.
		play.open(UsefulDevicesModItems.WEATHER_DEVICE, slot0, Play.stack(UsefulDevicesModItems.WEATHER_MODULE, 2), slot2);
		play.press(WeatherGUIMenu.guistate, button);
		return play;
	}

	@Test
	void clearSpendsTheModuleAndClearsTheWeather() {
		Play play = weather("button_clear", null, null);
		Level level = play.player.m_9236_();
		assertFalse(level.m_46471_() || level.m_46470_());
		assertEquals(1, play.count(UsefulDevicesModItems.WEATHER_MODULE.get()));
		assertEquals(List.of("Clearing Weather"), play.actionBar());
		assertNull(play.player.f_36096_);
	}

	@Test
	void rainTakesAWaterBucketAndAModuleAndGivesTheEmptyBucketBack() {
		Play play = weather("button_rain", new ItemStack(Items.f_42447_), null);
		assertTrue(play.player.m_9236_().m_46471_());
		assertFalse(play.player.m_9236_().m_46470_());
		// The counts are read as one list: zero full buckets, one empty bucket for the one spent,
		// and one module left of the two.
		assertEquals(List.of(0, 1, 1), List.of(play.count(Items.f_42447_), play.count(Items.f_42446_), play.count(UsefulDevicesModItems.WEATHER_MODULE.get())));
		assertEquals(List.of("Initiating Rain"), play.actionBar());
		assertNull(play.player.f_36096_);
	}

	@Test
	void thunderTakesTwoWaterBucketsAndAModuleAndGivesTwoBucketsBack() {
		Play play = weather("button_thunder", new ItemStack(Items.f_42447_), new ItemStack(Items.f_42447_));
		assertTrue(play.player.m_9236_().m_46470_());
		assertEquals(List.of(0, 2, 1), List.of(play.count(Items.f_42447_), play.count(Items.f_42446_), play.count(UsefulDevicesModItems.WEATHER_MODULE.get())));
		assertEquals(List.of("Thunderstorm lunched"), play.actionBar());
		assertNull(play.player.f_36096_);
	}

	@Test
	void aPatternThatDoesNotMatchSpendsNothing() {
		Play play = weather("button_clear", new ItemStack(Blocks.f_50493_.m_5456_()), null);
		assertTrue(play.player.m_9236_().m_46471_());
		// Slot 0 keeps its one block and slot 1 keeps both modules, so nothing was taken from
		// either slot.
		assertEquals(1, play.slot(0).m_7993_().m_41613_());
		assertEquals(2, play.slot(1).m_7993_().m_41613_());
		assertEquals(List.of(), play.actionBar());
		assertNotNull(play.player.f_36096_);
		assertNotNull(play.minecraft.screen);
	}
}
