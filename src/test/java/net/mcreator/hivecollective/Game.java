/*
 * Test helpers: boot replaces both config files and starts a fresh host, and vars returns the map
 * variables stored with its overworld.
 */
package net.mcreator.hivecollective;

import java.nio.file.Files;
import java.nio.file.Path;

import example.ExampleHost;
import net.mcreator.hivecollective.network.HiveCollectiveModVariables.MapVariables;

class Game {
	static ExampleHost boot(String common, String client) throws Exception {
		write("hive_collective-common.toml", common);
		write("hive_collective-client.toml", client);
		return new ExampleHost();
	}

	private static void write(String name, String text) throws Exception {
		Path file = Path.of("config", name);
		// The old file is always deleted, so null leaves none and the host writes the defaults.
		Files.deleteIfExists(file);
		if (text != null)
			Files.writeString(Files.createDirectories(file.getParent()).resolve(name), text);
	}

	static MapVariables vars(ExampleHost host) {
		return MapVariables.get(host.overworld);
	}
}
