/*
 * Checks the player's open menu for a recipe of one block in slots 0 and 2 with a dimension module
 * in slot 1. On a match it empties those three slots, shows "Teleported to end" and moves a server
 * player into the destination level onto its spawn platform, then calls m_6915_. Slots are read
 * through the open menu, which must be a Supplier whose get() returns a Map from slot index to
 * Slot. Menus of any other shape never match.
 */
package net.mcreator.usefuldevices.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EndTPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the three tests repeats the same pattern match and falls back to
		// ItemStack.f_41583_ when the player has no such menu. Only the item type is compared,
		// never the count, so one item in each slot is enough.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50259_.m_5456_()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == UsefulDevicesModItems.DIMENSION_MODULE.get()
				&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50259_.m_5456_()) {
			// The slot's content is replaced through m_5852_ rather than decremented by one, so a
			// stack of several blocks is used up at once. m_38946_ is called on the menu after
			// each slot change.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			// The message goes out before the level check below, so it also appears for a player
			// already in the destination.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Teleported to end"), true);
			{
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					// If the player is already in the destination, the method returns here. By
					// then the slots are emptied, and the m_6915_ call at the end is never
					// reached.
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// m_129880_ may return null for a level the server does not have. In that case
					// no packets are sent and the player stays where they are.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// This game-event packet goes out before the move. The abilities, every
						// active effect and the 1032 level event are sent after it, in that order.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// Lands on the obsidian platform at the End's spawn point, as an End portal does,
						// since the End has no ground under most coordinates; the rotation is kept.
						ServerLevel.m_8617_(nextLevel);
						// Adds 0.5 to x and z to land in the middle of the spawn block. For
						// example, a spawn block at x 100, z -20 gives 100.5 and -19.5, while y is
						// used as is.
						_player.m_8999_(nextLevel, ServerLevel.f_8562_.m_123341_() + 0.5, ServerLevel.f_8562_.m_123342_(), ServerLevel.f_8562_.m_123343_() + 0.5, _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// Reached by every matching player, including one whose destination level was null. It
			// is skipped only by the early return above.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
