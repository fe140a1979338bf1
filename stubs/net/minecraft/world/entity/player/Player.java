// Stand-in for the game's Player: its inventory, abilities and open menu (null when none is open),
// and its twin on the other side of the single-player game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public Player twin;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6915_() {
		// The game falls back to the inventory menu, not null.
		f_36096_ = null;
	}

	public void m_5661_(Component text, boolean actionBar) {
	}
}
