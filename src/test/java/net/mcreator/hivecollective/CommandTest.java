/*
 * Runs /hivecollective commands as the host's player and checks the newest chat message, the
 * overworld's map variables and the mobs that appear. Each test boots a fresh host with its own
 * common config, so fields of vars can be set directly before a command reads them.
 */
package net.mcreator.hivecollective;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.mcreator.hivecollective.network.HiveCollectiveModVariables.MapVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

class CommandTest {
	private ExampleHost host;
	private MapVariables vars;

	private void boot(String common) throws Exception {
		host = Game.boot(common, null);
		vars = Game.vars(host);
	}

	private String run(String command) {
		host.command(host.player, "/hivecollective " + command);
		// Returns the newest message; if the player has no messages, this throws.
		return host.player.messages.get(host.player.messages.size() - 1);
	}

	private static List<Entity> mobs(Level level) {
		// Mob includes Monster, so hostile and passive spawns are both counted.
		return level.entities.stream().filter(entity -> entity instanceof Mob).toList();
	}

	@Test
	void endeventNeedsBothFlagsAndClearsOnlyTheMark() throws Exception {
		boot("");
		// With only IsHiveCollective set, endevent refuses; once the mark is also set it clears
		// just the mark, leaving IsHiveCollective for the night tick to reset.
		vars.IsHiveCollective = true;
		assertEquals("There is no Hive Collective night to end.", run("endevent"));
		vars.NextNightIsHiveCollective = true;
		assertEquals("The Hive Collective night has been ended.", run("endevent"));
		assertTrue(!vars.NextNightIsHiveCollective && vars.IsHiveCollective);
	}

	@Test
	void forcedtriggerMarksTheNightOrDefersIt() throws Exception {
		boot("");
		// At 23500 the trigger marks the coming night directly; at 23501 it only sets the forced
		// flag for the next inspection.
		host.overworld.dayTime = 23500;
		assertEquals("A Hive Collective night has been triggered.", run("forcedtrigger"));
		assertTrue(vars.NextNightIsHiveCollective && !vars.HiveCollectiveForced);
		vars.NextNightIsHiveCollective = false;
		host.overworld.dayTime = 23501;
		run("forcedtrigger");
		assertTrue(!vars.NextNightIsHiveCollective && vars.HiveCollectiveForced);
	}

	@Test
	void occurredtotalTakesWholeNumbers() throws Exception {
		boot("");
		// Add takes the count from 0 to 3; 2.5 is refused, while set accepts a negative count.
		assertEquals("Hive Collective nights occurred: 3", run("occurredtotal add 3"));
		assertEquals("The count must be a whole number.", run("occurredtotal add 2.5"));
		run("occurredtotal set -2");
		assertEquals("Hive Collective nights occurred: -2", run("occurredtotal query"));
	}

	@Test
	void spawnSummonsAWaveOnTheGroundNearXZ() throws Exception {
		boot("");
		// y 400 is above the world, so nothing spawns; for y 70 the reply gives ground level 64,
		// so the given y is not where the wave lands.
		assertEquals("That position is out of this world", run("spawn 10 400 -20"));
		assertEquals("A wave of monsters spawned in 10.0 64 -20.0", run("spawn 10 70 -20"));
		List<Entity> wave = mobs(host.overworld);
		assertTrue(wave.size() >= 2 && wave.size() <= 4);
		assertTrue(wave.stream().allMatch(mob -> Math.abs(mob.m_20185_() - 10) <= 4 && mob.m_20186_() == 64 && Math.abs(mob.m_20189_() + 20) <= 4));
	}

	@Test
	void mobListEntriesFollowTheCountAndTheLight() throws Exception {
		// At count 0 only the zombie entry fits, at count 2 only the pig, and at block light 8
		// neither, giving one zombie then one pig.
		boot("mob_list = [\"minecraft:zombie;0;1;1;1\", \"minecraft:pig;2;-1;1;1\"]\n");
		run("spawn 0 0 0");
		run("occurredtotal set 2");
		run("spawn 0 0 0");
		host.overworld.blockLight = 8;
		run("spawn 0 0 0");
		List<Entity> mobs = mobs(host.overworld);
		assertTrue(mobs.size() == 2 && mobs.get(0) instanceof Monster && !(mobs.get(1) instanceof Monster));
	}

	@Test
	void inTheNetherTheGroundIsSearched() throws Exception {
		boot("");
		ServerLevel nether = new ServerLevel(host.server, Level.f_46429_);
		// A player in a separate nether level runs spawn three times from y 0; every mob found
		// there must stand at y 64.
		Player player = (Player) new Player().init(nether, 0.5, 64, 0.5);
		for (int i = 0; i < 3; i++)
			host.command(player, "/hivecollective spawn 0 0 0");
		assertFalse(mobs(nether).isEmpty());
		assertTrue(mobs(nether).stream().allMatch(mob -> mob.m_20186_() == 64));
	}
}
