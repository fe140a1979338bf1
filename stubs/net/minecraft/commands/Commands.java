// Stand-in for the game's Commands: runs "weather clear|rain|thunder" on the source's level and
// "tp X Y Z" on the source's entity, each coordinate absolute or ~-relative to the source's
// position. Anything else is refused as unknown: nothing happens and the result is 0.
package net.minecraft.commands;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		// A leading slash is not stripped here, unlike the game.
		String[] args = command.split(" ", -1);
		if (args.length == 2 && args[0].equals("weather") && source.level != null) {
			boolean rain = args[1].equals("rain"), thunder = args[1].equals("thunder");
			if (!rain && !thunder && !args[1].equals("clear"))
				return 0;
			source.level.raining = rain || thunder;
			source.level.thundering = thunder;
			return 1;
		}
		if (args.length == 4 && args[0].equals("tp") && source.entity != null) {
			try {
				source.entity.setPos(coordinate(args[1], source.position.x()), coordinate(args[2], source.position.y()), coordinate(args[3], source.position.z()));
				return 1;
			} catch (NumberFormatException e) {
				return 0;
			}
		}
		return 0;
	}

	private static double coordinate(String arg, double origin) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return arg.length() == 1 ? origin : origin + Double.parseDouble(arg.substring(1));
	}
}
