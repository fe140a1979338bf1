// Stand-in for Forge's RegisterEvent: posted once; every register then creates its entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
