/*
 * A plain item with no behavior of its own. Its properties pass 64 to m_41487_ and set
 * Rarity.COMMON.
 */
package net.mcreator.usefuldevices.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeatherModuleItem extends Item {
	public WeatherModuleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
