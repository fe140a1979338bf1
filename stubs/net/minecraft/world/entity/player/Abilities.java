// Stand-in for the game's Abilities: only sent along, so it holds nothing.
package net.minecraft.world.entity.player;

public class Abilities {
}
