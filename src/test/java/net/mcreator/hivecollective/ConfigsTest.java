/*
 * Checks that booting without config files writes both files with their defaults, and that an
 * edited common file is read back.
 */
package net.mcreator.hivecollective;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.hivecollective.configuration.HiveCollectiveConfigConfiguration;

class ConfigsTest {
	@Test
	void missingFilesGetTheDefaultsAndEditedValuesAreRead() throws Exception {
		Game.boot(null, null);
		assertTrue(Files.readString(Path.of("config/hive_collective-common.toml")).contains("every_night = 0.1"));
		assertTrue(Files.readString(Path.of("config/hive_collective-client.toml")).contains("overlay_position = 2"));
		// Rewriting the file before a new boot is what makes every_night read as 1.0.
		Game.boot("every_night = 1\n", null);
		assertEquals(1.0, HiveCollectiveConfigConfiguration.EVERY_NIGHT.get());
	}
}
