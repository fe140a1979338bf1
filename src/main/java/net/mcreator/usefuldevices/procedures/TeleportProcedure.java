/*
 * Teleports a player to coordinates typed into three text fields of a menu. This happens only when
 * slot 1 of the player's open menu holds the teleportation module and slot 2 holds
 * Items.f_151049_. The texts are read from guistate and checked against a coordinate pattern. They
 * are then joined into a tp command that runs as the entity itself at permission level 4. One item
 * is then taken from each of the two slots, and m_6915_ is called on the player.
 */
package net.mcreator.usefuldevices.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TeleportProcedure {
	/**
	 * Accepts either a relative or local coordinate (~ or ^ followed by an optional signed number)
	 * or a plain signed number whose digits may sit on either side of a point. Because matches()
	 * needs the whole text to fit, "~", "^-2.5", "12" and "-.5" pass, while "", ".", "1e3" and "5
	 * 6" fail, so no field can add extra words to the command.
	 */
	private static final Pattern COORDINATE = Pattern
			.compile("[~^][-+]?(\\d+(\\.\\d*)?|\\.\\d+)?|[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");

	private static boolean isCoordinate(String value) {
		return value != null && COORDINATE.matcher(value).matches();
	}

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (((entity instanceof Player _player
				? _player.f_36096_ instanceof Supplier _current
						? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_
				: ItemStack.f_41583_)
				.m_41720_() == UsefulDevicesModItems.TELEPORTATION_MODULE.get()
				&& (entity instanceof Player _player
						? _player.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_
						: ItemStack.f_41583_)
				.m_41720_() == Items.f_151049_)) {
			// A missing field yields "", which the pattern rejects, so the command is skipped.
			String _x = guistate.containsKey("text:X") ? ((EditBox) guistate.get("text:X")).m_94155_() : "";
			String _y = guistate.containsKey("text:Y") ? ((EditBox) guistate.get("text:Y")).m_94155_() : "";
			String _z = guistate.containsKey("text:Z") ? ((EditBox) guistate.get("text:Z")).m_94155_() : "";
			// The source uses the entity's position, rotation and name, so ~ values are relative
			// to where the entity stands.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && isCoordinate(_x) && isCoordinate(_y)
					&& isCoordinate(_z))
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"tp " + _x + " " + _y + " " + _z);
			// Each slot loses one item through m_6201_, and m_38946_ follows each change.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
