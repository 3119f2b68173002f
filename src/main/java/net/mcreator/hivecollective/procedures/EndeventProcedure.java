/*
 * Handles the end-event command. Only when both NextNightIsHiveCollective and IsHiveCollective are
 * true does it clear NextNightIsHiveCollective, sync, and report success. Otherwise it sends the
 * failure message and changes nothing; IsHiveCollective is never modified here.
 */
package net.mcreator.hivecollective.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class EndeventProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective == true && HiveCollectiveModVariables.MapVariables.get(world).IsHiveCollective == true) {
			HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective = false;
			HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
			// The translated text is resolved before the lambda, so the message supplier returns a
			// fixed literal.
			final String _success1 = Component.m_237115_("command.key.endevent_successful").getString();
			arguments.getSource().m_288197_(() -> Component.m_237113_(_success1), true);
		} else {
			arguments.getSource().m_81352_(Component.m_237113_(Component.m_237115_("command.key.endevent_failed").getString()));
		}
	}
}
