// Stand-in for the game's Item: its stack limit; using it does nothing and passes.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	/**
	 * The stand-in's player holds in its main hand what is in the first hotbar slot.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// The off hand gives the empty stack here; the game returns what it holds.
		return new InteractionResultHolder<>(InteractionResult.PASS, hand == InteractionHand.MAIN_HAND ? player.m_150109_().m_8020_(0) : ItemStack.f_41583_);
	}

	public static class Properties {
		private int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
