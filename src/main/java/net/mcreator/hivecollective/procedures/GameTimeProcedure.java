/*
 * Formats the world time as an HH:MM clock plus a day number, treating 24000 ticks as a day and
 * 1000 ticks as an hour.
 */
package net.mcreator.hivecollective.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class GameTimeProcedure {
	public static String execute(LevelAccessor world) {
		double day_ticks = 0;
		double game_hour = 0;
		double game_minute = 0;
		String day_hour = "";
		String day_minute = "";
		day_ticks = (world.m_8044_()) % 24000;
		// Time 0 maps to 06:00, so hours are shifted by 6 and wrapped. For example, 18500 gives
		// floor(18.5)=18, plus 6 is 24, and mod 24 gives 00.
		game_hour = (Math.floor(day_ticks / 1000) + 6) % 24;
		// A 1000-tick hour spans 60 minutes, giving 0.06 minutes per tick; a remainder of 500
		// gives minute 30.
		game_minute = Math.floor((day_ticks % 1000) * 0.06);
		if (game_hour < 10) {
			day_hour = "0" + Math.round(game_hour);
		} else {
			day_hour = "" + Math.round(game_hour);
		}
		if (game_minute < 10) {
			day_minute = "0" + Math.round(game_minute);
		} else {
			day_minute = "" + Math.round(game_minute);
		}
		// Day numbers start at 1; the floor makes values 0 to 23999 day 1, so 50000 shows Day 3.
		return Component.m_237115_("translation.key.game_time").getString() + day_hour + ":" + day_minute + " \u00a73(Day " + Math.round(Math.floor((world.m_8044_()) / 24000 + 1)) + ")";
	}
}
