// Stand-in for the game's LevelAccessor: only its type is used.
package net.minecraft.world.level;

public interface LevelAccessor {
}
