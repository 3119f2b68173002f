/*
 * Reports HiveCollectiveCount, rounded to a whole number, back to the command source without
 * changing any state.
 */
package net.mcreator.hivecollective.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class OccurredtotalQueryProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		final String _success1 = Component.m_237115_("command.key.occurredtotal_query").getString() + Math.round(HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveCount);
		// This passes false as the second argument, whereas the add and set commands pass true.
		arguments.getSource().m_288197_(() -> Component.m_237113_(_success1), false);
	}
}
