// Stand-in for the game's ServerLevel. It holds no blocks: making the obsidian platform at the
// End's spawn point only marks it as made.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public static final BlockPos f_8562_ = new BlockPos(100, 50, 0);
	public boolean obsidianPlatform;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server);
	}

	public static void m_8617_(ServerLevel level) {
		level.obsidianPlatform = true;
	}
}
