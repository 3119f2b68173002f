/*
 * Follows marked nights through whole days of ticks from day time 0, and checks that gaze only
 * turns monsters in range that have no target.
 */
package net.mcreator.hivecollective;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.mcreator.hivecollective.network.HiveCollectiveModVariables.MapVariables;
import net.mcreator.hivecollective.procedures.GazeProcedure;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

class NightTest {
	@Test
	void aMarkedNightBeginsEndsAndComesAgain() throws Exception {
		ExampleHost host = Game.boot("every_night = 1\n", null);
		MapVariables vars = Game.vars(host);
		// Chance 1 plus the forced flag mark the night by tick 12499, but it starts only when day
		// time reaches 12500.
		vars.HiveCollectiveForced = true;
		host.tick(12499);
		assertTrue(vars.NextNightIsHiveCollective && !vars.IsHiveCollective);
		host.tick(1);
		assertTrue(vars.IsHiveCollective && !vars.HiveCollectiveForced && vars.HiveCollectiveCount == 1);
		// Starting the night sent the player a message and summoned monsters that all target the
		// player.
		assertEquals("You feel like you're being watched...", host.player.messages.get(0));
		assertTrue(host.overworld.entities.stream().anyMatch(e -> e instanceof Monster));
		assertTrue(host.overworld.entities.stream().allMatch(e -> !(e instanceof Monster) || ((Mob) e).m_5448_() == host.player));
		// 12500 + 11001 = 23501, past 23500, so the night ends and its mark clears.
		host.tick(11001);
		assertFalse(vars.IsHiveCollective || vars.NextNightIsHiveCollective);
		// 23501 + 13000 = 36501, which is 12501 of the next day; a new inspection has marked it,
		// so the count reaches 2.
		host.tick(13000);
		assertTrue(vars.IsHiveCollective && vars.HiveCollectiveCount == 2);
		// endevent removes only the mark; the next tick inside the night window then ends the
		// night.
		host.line("/hivecollective endevent");
		host.tick(1);
		assertFalse(vars.IsHiveCollective);
	}

	@Test
	void gazeTurnsOnlyFreeMonstersInRange() throws Exception {
		ExampleHost host = Game.boot("gaze_range = 10\ngaze_message = false\n", null);
		Player other = (Player) new Player().init(host.overworld, 0, 64, 0);
		Mob near = (Mob) new Monster().init(host.overworld, 5, 64, 0);
		Mob far = (Mob) new Monster().init(host.overworld, 20, 64, 0);
		Mob busy = (Mob) new Monster().init(host.overworld, 0, 64, 5);
		busy.m_6710_(other);
		// With range 10, the monster 5 away turns, the one 20 away stays free, and the one
		// targeting another player keeps its target; gaze_message false sends nothing.
		GazeProcedure.execute(host.overworld, 0.5, 64, 0.5, host.player);
		assertTrue(near.m_5448_() == host.player && far.m_5448_() == null && busy.m_5448_() == other);
		assertTrue(host.player.messages.isEmpty());
	}
}
