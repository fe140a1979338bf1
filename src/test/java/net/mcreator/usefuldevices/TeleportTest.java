/*
 * Drives the teleport device through its screen. tp places the player at 1, 70, 2, fills slots 1
 * and 2, types into the three fields and presses TP; the tests then read position, menu and
 * inventory. They cover a good teleport, fields that do not each hold one coordinate, an empty
 * slot 2, and how the focused field, a resize and the key 256 behave.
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
import net.mcreator.usefuldevices.world.inventory.TeleportGuiMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class TeleportTest {
	private static EditBox field(String name) {
		// Fields are found in the static guistate under "text:" plus the name, so a teleport
		// screen must have filled it.
		return (EditBox) TeleportGuiMenu.guistate.get("text:" + name);
	}

	/**
	 * Stands at 1, 70, 2, fills the slots, types into X, Y and Z, and presses TP.
	 */
	private static Play tp(String x, String y, String z, int amethyst) {
		Play play = new Play();
		play.player.setPos(1, 70, 2);
		// Slot 0 stays empty, slot 1 gets 2 modules and slot 2 gets amethyst of Items.f_151049_.
		play.open(UsefulDevicesModItems.TELEPORTATION_DEVICE, null, Play.stack(UsefulDevicesModItems.TELEPORTATION_MODULE, 2), new ItemStack(Items.f_151049_, amethyst));
		field("X").m_94164_(x);
		field("Y").m_94164_(y);
		field("Z").m_94164_(z);
		play.press(TeleportGuiMenu.guistate, "button_tp");
		return play;
	}

	@Test
	void tpMovesThePlayerAndSpendsOneOfEachItem() {
		// ~5 is taken relative to the starting y of 70, giving 75, while 10 and -3.5 are used as
		// given; of 2 modules and 3 items, 1 and 2 remain.
		Play play = tp("10", "~5", "-3.5", 3);
		assertEquals(List.of(10.0, 75.0, -3.5), play.position());
		assertNull(play.player.f_36096_);
		assertEquals(1, play.count(UsefulDevicesModItems.TELEPORTATION_MODULE.get()));
		assertEquals(2, play.count(Items.f_151049_));
	}

	@Test
	void aFieldThatIsNotOneCoordinateSpendsTheItemsWithoutTeleport() {
		// An empty X, two numbers or letters: the player does not move, yet the menu closes and
		// the module and the single item are spent.
		for (String x : List.of("", "1 2", "abc")) {
			Play play = tp(x, "5", "5", 1);
			assertEquals(List.of(1.0, 70.0, 2.0), play.position(), x);
			assertNull(play.player.f_36096_);
			assertEquals(1, play.count(UsefulDevicesModItems.TELEPORTATION_MODULE.get()));
			assertEquals(0, play.count(Items.f_151049_));
		}
	}

	@Test
	void withoutTheAmethystShardNothingHappens() {
		// With no item in slot 2, nothing changes: position, menu, screen and the 2 modules all
		// stay.
		Play play = tp("10", "10", "10", 0);
		assertEquals(List.of(1.0, 70.0, 2.0), play.position());
		assertNotNull(play.player.f_36096_);
		assertNotNull(play.minecraft.screen);
		assertEquals(2, play.slot(1).m_7993_().m_41613_());
	}

	@Test
	void focusedFieldTakesTheKeysTypedTextSurvivesResizeAndEscapeCloses() {
		// Opening with no stacks leaves all three device slots empty.
		Play play = new Play().open(UsefulDevicesModItems.TELEPORTATION_DEVICE);
		Screen screen = play.minecraft.screen;
		field("X").m_94164_("12");
		field("Y").m_94164_("7");
		// A field with text shows no suggestion; an empty one shows its hint.
		assertNull(field("X").suggestion);
		assertEquals("Z coordinate", field("Z").suggestion);
		// Key 259 is refused while no field is focused; once X is focused it is taken, and "12"
		// becomes "1".
		assertFalse(screen.m_7933_(259, 0, 0));
		field("X").setFocused(true);
		assertTrue(screen.m_7933_(259, 0, 0));
		assertEquals("1", field("X").m_94155_());
		// A second press empties X, and the hint comes back.
		assertTrue(screen.m_7933_(259, 0, 0));
		assertEquals("X coordinate", field("X").suggestion);
		// Resizing to 500 by 300 keeps "7" in Y and the empty X with its hint.
		screen.m_6574_(play.minecraft, 500, 300);
		assertEquals("", field("X").m_94155_());
		assertEquals("X coordinate", field("X").suggestion);
		assertEquals("7", field("Y").m_94155_());
		assertNull(field("Y").suggestion);
		// Key 256 closes the screen at once; the server menu goes only after a tick.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(play.minecraft.screen);
		play.player.f_8924_.tick();
		assertNull(play.player.f_36096_);
	}
}
