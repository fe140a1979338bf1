// Stand-in for the game's Blocks: air, dirt, netherrack and end stone.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50493_ = new Block();
	public static final Block f_50134_ = new Block();
	public static final Block f_50259_ = new Block();
}
