/*
 * Turns the weather to rain when slot 0 of the player's open menu holds Items.f_42447_, slot 1
 * holds the weather module and slot 2 holds the block item of Blocks.f_50016_. One item each is
 * taken from slots 0 and 1, and one Items.f_42446_ is put in slot 2. Then weather rain runs from
 * x, y, z at permission level 4, "Initiating Rain" is shown, and m_6915_ is called on the player.
 * All slot changes come before the command, and each is followed by m_38946_ on the menu.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WeatherRainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three checks must pass. Each reads the slot's item from the Map that the player's
		// menu supplies, with ItemStack.f_41583_ as the fallback for any other entity or menu.
		if (((entity instanceof Player _player
				? _player.f_36096_ instanceof Supplier _current
						? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_
				: ItemStack.f_41583_)
				.m_41720_() == Items.f_42447_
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
			// Slot 0 and the module are each reduced by one before the empty slot 2 gets the
			// result, so the modules left in slot 1 stay.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The result is one stack of the output item placed in slot 2, which was checked to
				// be empty.
				((Slot) _slots.get(2)).m_5852_(new ItemStack(Items.f_42446_));
				_player.f_36096_.m_38946_();
			}
			// The source has no entity and an empty name, so the command depends only on the given
			// position and the server level.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather rain");
			// The message is sent only where m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Initiating Rain"), true);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
