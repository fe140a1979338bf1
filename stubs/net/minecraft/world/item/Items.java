// Stand-in for the game's Items: the three the mod uses, with the game's stack limits.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42447_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_151049_ = new Item(new Item.Properties());
}
