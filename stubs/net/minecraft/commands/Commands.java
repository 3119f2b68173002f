// Stand-in for Minecraft's Commands: the server's dispatcher, with the vanilla summon command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("summon").then(m_82129_("entity", input -> input.next()).then(m_82129_("pos", BlockPosArgument.m_118239_()).executes(context -> {
			String entity = context.getArgument("entity");
			Vec3 pos = BlockPosArgument.position(context, "pos");
			Entity summoned = switch (entity) {
				case "minecraft:zombie", "minecraft:skeleton", "minecraft:spider", "minecraft:creeper" -> new Monster();
				case "minecraft:item" -> new ItemEntity();
				// Any other id gives a plain Mob; Minecraft's summon rejects ids that name no
				// entity type.
				default -> new Mob();
			};
			// Whole x and z are used as given; Minecraft's summon adds 0.5 to centre them on the
			// block.
			summoned.init(context.getSource().m_81372_(), pos.x(), pos.y(), pos.z());
			context.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity + " at " + pos.x() + " " + pos.y() + " " + pos.z()), true);
			return 1;
		}))));
	}

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void m_230957_(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
