/*
 * Registers the /hivecollective command tree when Forge fires command registration: forcedtrigger,
 * endevent, occurredtotal with add, set or query, and spawn with a position. Each leaf passes the
 * source's level and the whole parsed context to its procedure, which reads its own arguments from
 * it. Spawn also passes the entity that ran the command. Every leaf returns 0 whatever its
 * procedure did.
 */
package net.mcreator.hivecollective.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hivecollective.procedures.EndeventProcedure;
import net.mcreator.hivecollective.procedures.ForcedtriggerProcedure;
import net.mcreator.hivecollective.procedures.OccurredtotalAddProcedure;
import net.mcreator.hivecollective.procedures.OccurredtotalQueryProcedure;
import net.mcreator.hivecollective.procedures.OccurredtotalSetProcedure;
import net.mcreator.hivecollective.procedures.SpawnProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HiveCollectiveCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each then attaches to the builder just before it, so the closing parentheses decide the
		// nesting: the four subcommands are siblings under hivecollective.
		event.getDispatcher().register(Commands.m_82127_("hivecollective").then(Commands.m_82127_("forcedtrigger").executes(arguments -> {
			ForcedtriggerProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		})).then(Commands.m_82127_("endevent").executes(arguments -> {
			EndeventProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		})).then(Commands.m_82127_("occurredtotal").then(Commands.m_82127_("add").then(Commands.m_82129_("count", DoubleArgumentType.doubleArg()).executes(arguments -> {
			OccurredtotalAddProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		}))).then(Commands.m_82127_("set").then(Commands.m_82129_("count", DoubleArgumentType.doubleArg()).executes(arguments -> {
			OccurredtotalSetProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		}))).then(Commands.m_82127_("query").executes(arguments -> {
			OccurredtotalQueryProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		}))).then(Commands.m_82127_("spawn").then(Commands.m_82129_("xz", BlockPosArgument.m_118239_()).executes(arguments -> {
			SpawnProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			return 0;
		}))));
	}
}
