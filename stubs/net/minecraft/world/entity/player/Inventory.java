// Stand-in for the game's Inventory: 36 stacks, filled as the game fills them: first onto stacks of
// the same item, then into empty slots, each stack up to its item's limit.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public boolean m_36054_(ItemStack stack) {
		for (boolean onSameItem : new boolean[] { true, false })
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack held = m_8020_(i);
				if (onSameItem ? held.m_41619_() || held.m_41720_() != stack.m_41720_() : !held.m_41619_())
					continue;
				int moved = Math.min(stack.m_41613_(), stack.m_41720_().maxStackSize - held.m_41613_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(held.m_41613_() + moved);
				m_6836_(i, placed);
				stack.m_41774_(moved);
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		// What does not fit is lost here; the game drops it.
		m_36054_(stack);
	}
}
