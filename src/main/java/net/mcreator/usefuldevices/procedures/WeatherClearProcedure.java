/*
 * Clears the weather when the player's open menu has the weather module in slot 1 and the block
 * item of Blocks.f_50016_ in both slot 0 and slot 2. One module is taken from slot 1. Then a
 * weather clear command runs from the given x, y, z at permission level 4, with no entity and an
 * empty name. Finally the player is shown "Clearing Weather" and m_6915_ is called on the player.
 */
package net.mcreator.usefuldevices.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.usefuldevices.init.UsefulDevicesModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WeatherClearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three checks must pass. Each reads the slot's item from the Map that the player's
		// menu supplies, and any other entity or menu falls back to ItemStack.f_41583_.
		if (((entity instanceof Player _player
				? _player.f_36096_ instanceof Supplier _current
						? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_
				: ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _player
						? _player.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_
						: ItemStack.f_41583_)
				.m_41720_() == UsefulDevicesModItems.WEATHER_MODULE.get()
				&& (entity instanceof Player _player
						? _player.f_36096_ instanceof Supplier _current
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_
						: ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The command runs only when world is a ServerLevel, and the source takes both its
			// level and its server from that level.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather clear");
			// The message is sent only where m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Clearing Weather"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
