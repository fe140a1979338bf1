// Stand-in for the game's CommandSource: only the source that takes no output is used.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
