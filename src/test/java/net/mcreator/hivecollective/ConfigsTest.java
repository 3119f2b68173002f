package net.mcreator.hivecollective;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.hivecollective.configuration.HiveCollectiveClientConfiguration;
import net.mcreator.hivecollective.configuration.HiveCollectiveConfigConfiguration;

class ConfigsTest {
	@Test
	void missingFilesAreWrittenWithTheDefaults() throws Exception {
		Game.boot(null, null);
		assertTrue(Files.readString(Path.of("config/hive_collective-common.toml")).contains("mob_list = [\"minecraft:zombie;0;-1;2;4\", \"minecraft:skeleton;2;-1;1;3\"]"));
		assertTrue(Files.readString(Path.of("config/hive_collective-client.toml")).contains("overlay_position = 2"));
		assertEquals(0.1, HiveCollectiveConfigConfiguration.EVERY_NIGHT.get());
	}

	@Test
	void editedValuesAreReadBackAsTheValueType() throws Exception {
		Game.boot("every_night = 1\nmax_light = 99\n", "overlay_position = 1\n");
		assertEquals(1.0, HiveCollectiveConfigConfiguration.EVERY_NIGHT.get());
		assertEquals(7, HiveCollectiveConfigConfiguration.MAX_LIGHT.get());
		assertEquals(1, HiveCollectiveClientConfiguration.OVERLAY_POSITION.get());
	}
}
