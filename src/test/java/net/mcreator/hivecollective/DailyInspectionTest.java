/*
 * Checks whether the daily inspection marks the coming night after five ticks, given a config, a
 * start time and a forced flag.
 */
package net.mcreator.hivecollective;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import example.ExampleHost;

class DailyInspectionTest {
	private static boolean marked(String common, long dayTime, boolean forced) throws Exception {
		ExampleHost host = Game.boot(common, null);
		host.overworld.dayTime = dayTime;
		Game.vars(host).HiveCollectiveForced = forced;
		host.tick(5);
		return Game.vars(host).NextNightIsHiveCollective;
	}

	@Test
	void theFullMoonOrTheRandomRollMarksTheNight() throws Exception {
		// Day time 0 is a full-moon night, so is_fullmoon alone marks it; at 24000 the moon is not
		// full, and only a chance of 1 marks it.
		assertTrue(marked("every_night = 0\n", 0, false));
		assertFalse(marked("every_night = 0\nis_fullmoon = false\n", 0, false));
		assertFalse(marked("every_night = 0\n", 24000, false));
		assertTrue(marked("every_night = 1\n", 24000, false));
	}

	@Test
	void aForcedNightIsMarkedBeforeTick12500() throws Exception {
		// The forced flag marks a night at 24000 even with chance 0, but from 12500 on nothing
		// marks it, even with chance 1.
		assertTrue(marked("every_night = 0\n", 24000, true));
		assertFalse(marked("every_night = 1\n", 12500, true));
	}
}
