/*
 * Handles the add form of the occurred-total command. It adds the double argument count to
 * HiveCollectiveCount, syncs, and reports the new total. A fractional count sends the failure
 * message and leaves the total unchanged.
 */
package net.mcreator.hivecollective.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class OccurredtotalAddProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// A fractional count leaves a remainder, so 2.5 gives 0.5 and is rejected. A value of -3
		// gives -0.0, which equals 0, so it is accepted and subtracts from the total.
		if ((DoubleArgumentType.getDouble(arguments, "count")) % 1 == 0) {
			HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveCount = HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveCount
					+ DoubleArgumentType.getDouble(arguments, "count");
			HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
			// The total is rounded for display, so a stored 4.0 shows as 4.
			final String _success3 = Component.m_237115_("command.key.occurredtotal_successful").getString() + Math.round(HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveCount);
			arguments.getSource().m_288197_(() -> Component.m_237113_(_success3), true);
		} else {
			arguments.getSource().m_81352_(Component.m_237113_(Component.m_237115_("command.key.occurredtotal_failed").getString()));
		}
	}
}
