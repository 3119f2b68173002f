/*
 * Renders the HUD through the host and compares the drawn lines, each prefixed with its x and y.
 */
package net.mcreator.hivecollective;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;

class InfoOverlayTest {
	@Test
	void topLeftShowsTimeCoordinatesAndCounts() throws Exception {
		ExampleHost host = Game.boot(null, null);
		// 18500 is 500 ticks past midnight at 18000, expected as 00:30 on day 1.
		host.overworld.dayTime = 18500;
		new Monster().init(host.overworld, 3, 64, 3);
		new Mob().init(host.overworld, -3, 64, 3);
		new ItemEntity().init(host.overworld, 1, 64, 1);
		new Monster().init(host.overworld, 200, 64, 0);
		// The Monster and the Mob near the player give Mobs: 2, the Monster alone gives 1 and the
		// item 1; the Monster at x 200 is not counted, and the player's 0.5 shows as 1.
		assertEquals(List.of("6 6 Time: 00:30 \u00a73(Day 1)", "6 16 Position: X: 1, Y: 64, Z: 1", "6 26 Mobs: 2\u00a7e, M: \u00a7c1\u00a7e, I: \u00a7d1"), host.hud());
		host.overworld.dayTime = 24000;
		assertTrue(host.hud().get(0).endsWith("(Day 2)"));
	}

	@Test
	void bottomLeftOrHidden() throws Exception {
		// The window is 240 high, so the rows start at 240 - 36 = 204.
		assertEquals(List.of(204, 214, 224), Game.boot(null, "overlay_position = 1\n").hud().stream().map(text -> Integer.parseInt(text.split(" ")[1])).toList());
		assertTrue(Game.boot(null, "show_info_overlay = false\n").hud().isEmpty());
	}
}
