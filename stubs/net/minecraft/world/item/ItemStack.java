// Stand-in for the game's ItemStack: an item and a count. An empty stack reports the air item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Blocks.f_50016_.m_5456_() : item;
	}

	public boolean m_41619_() {
		return item == null || item == Blocks.f_50016_.m_5456_() || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public ItemStack m_41777_() {
		// An empty stack is copied as is; the game returns the shared empty stack.
		return new ItemStack(item, count);
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}
}
