/*
 * Checks the dimension device end to end. For each button, a world is made, the player placed in a
 * starting level, the device opened with the block, the module and the block in its slots, and the
 * button pressed. The tests read back the player's level and position, the packets sent, the
 * action-bar text and the inventory. They cover a trip, a press in the level the player already
 * stands in, and slot contents that do not fit the button.
 */
package net.mcreator.usefuldevices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.mcreator.usefuldevices.world.inventory.DimensionGUIMenu;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class DimensionTest {
	/**
	 * Button key suffix, block for slots 0 and 2, start and target level keys, expected action-bar
	 * text, and expected arrival x, y, z.
	 */
	record Trip(String button, Block block, ResourceKey<Level> from, ResourceKey<Level> to, String text, List<Double> arrival) {
	}

	/**
	 * Fills the slots with the block, the module and the block, and presses the button.
	 */
	private static Play press(Play play, String button, Block block) {
		Item item = block.m_5456_();
		// Slots hold 2 blocks, 1 module and 3 blocks; successful cases expect all six gone, even
		// after the close returns leftovers.
		play.open(UsefulDevicesModItems.DIMENSION_DEVICE, new ItemStack(item, 2), Play.stack(UsefulDevicesModItems.DIMENSION_MODULE, 1), new ItemStack(item, 3));
		play.press(DimensionGUIMenu.guistate, button);
		return play;
	}

	/**
	 * The Overworld and the Nether keep the coordinates; the End puts the player on its obsidian
	 * platform.
	 */
	@Test
	void eachButtonTakesThePlayerToItsLevel() {
		List<Double> start = List.of(4.5, 80.0, -7.5);
		for (Trip trip : List.of(new Trip("button_overworld", Blocks.f_50493_, Level.f_46429_, Level.f_46428_, "Teleported to overworld", start),
				new Trip("button_nether", Blocks.f_50134_, Level.f_46428_, Level.f_46429_, "Teleported to nether", start),
				new Trip("button_end", Blocks.f_50259_, Level.f_46428_, Level.f_46430_, "Teleported to end", List.of(100.5, 50.0, 0.5)))) {
			Play play = new Play();
			// Start in trip.from() at 4.5, 80, -7.5, which the Overworld and Nether trips expect
			// to keep.
			play.player.m_8999_(play.player.f_8924_.m_129880_(trip.from()), 4.5, 80, -7.5, 0, 0);
			// With an effect active, a trip is expected to send a ClientboundUpdateMobEffectPacket
			// as the fourth packet.
			play.player.addEffect(new MobEffectInstance());
			press(play, trip.button(), trip.block());
			assertSame(play.player.f_8924_.m_129880_(trip.to()), play.player.m_9236_());
			assertEquals(trip.arrival(), play.position());
			assertEquals(trip.to() == Level.f_46430_, ((ServerLevel) play.player.m_9236_()).obsidianPlatform);
			// Exact order: chat, game event, abilities, mob effect, then level event.
			assertEquals(List.of(ClientboundSystemChatPacket.class, ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundUpdateMobEffectPacket.class,
					ClientboundLevelEventPacket.class), play.player.f_8906_.sent.stream().map(Object::getClass).toList());
			// The second and fifth packets are also checked by value: the event f_132157_ and the
			// type 1032.
			assertEquals(ClientboundGameEventPacket.f_132157_, ((ClientboundGameEventPacket) play.player.f_8906_.sent.get(1)).event());
			assertEquals(1032, ((ClientboundLevelEventPacket) play.player.f_8906_.sent.get(4)).type());
			assertEquals(List.of(trip.text()), play.actionBar());
			assertEquals(0, play.count(trip.block().m_5456_()) + play.count(UsefulDevicesModItems.DIMENSION_MODULE.get()));
			assertNull(play.player.f_36096_);
		}
	}

	@Test
	void alreadyThereTheItemsAreSpentAndTheTextSentWithoutMoving() {
		// Already in the overworld, the items are still spent and the menu closes, but the text
		// packet is the only packet sent.
		Play play = press(new Play(), "button_overworld", Blocks.f_50493_);
		assertSame(play.player.f_8924_.m_129880_(Level.f_46428_), play.player.m_9236_());
		assertEquals(List.of("Teleported to overworld"), play.actionBar());
		assertEquals(1, play.player.f_8906_.sent.size());
		assertNull(play.player.f_36096_);
		assertEquals(0, play.count(Blocks.f_50493_.m_5456_()) + play.count(UsefulDevicesModItems.DIMENSION_MODULE.get()));
	}

	@Test
	void aPatternThatDoesNotMatchSpendsNothing() {
		// The end button with the overworld block sends nothing, leaves 1 module in slot 1 and
		// keeps the menu open.
		Play play = press(new Play(), "button_end", Blocks.f_50493_);
		assertSame(play.player.f_8924_.m_129880_(Level.f_46428_), play.player.m_9236_());
		assertEquals(List.of(), play.player.f_8906_.sent);
		assertEquals(1, play.slot(1).m_7993_().m_41613_());
		assertNotNull(play.player.f_36096_);
	}
}
