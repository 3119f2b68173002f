/*
 * Handles the forced-trigger command, choosing how to mark the event by time of day. From 12500 to
 * 23500 of the day, inclusive, it sets NextNightIsHiveCollective at once. At any other time it
 * sets HiveCollectiveForced, which DailyInspectionProcedure converts during its 0–12499 window.
 * Both paths sync and send the same success message.
 */
package net.mcreator.hivecollective.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ForcedtriggerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// For example, 13000 sets the night flag immediately, while 6000 or 23600 only set
		// HiveCollectiveForced.
		if (world.m_8044_() % 24000 >= 12500 && (world.m_8044_()) % 24000 <= 23500) {
			HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective = true;
			HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
			final String _success3 = Component.m_237115_("command.key.forced_trigger").getString();
			arguments.getSource().m_288197_(() -> Component.m_237113_(_success3), true);
		} else {
			HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveForced = true;
			HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
			final String _success5 = Component.m_237115_("command.key.forced_trigger").getString();
			arguments.getSource().m_288197_(() -> Component.m_237113_(_success5), true);
		}
	}
}
