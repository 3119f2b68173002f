// Stand-in for Minecraft's BlockPosArgument: three coordinates, "~" relative to the source's position.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument {
	public static ArgumentType<String[]> m_118239_() {
		return input -> {
			String[] coordinates = {input.next(), input.next(), input.next()};
			for (String coordinate : coordinates)
				resolve(coordinate, 0);
			return coordinates;
		};
	}

	/**
	 * Only ~ is read and absolute decimals pass; Minecraft's block position argument also takes ^
	 * local coordinates and requires whole absolute values.
	 */
	private static double resolve(String coordinate, double origin) {
		if (coordinate.startsWith("~"))
			return origin + (coordinate.length() > 1 ? Double.parseDouble(coordinate.substring(1)) : 0);
		return Double.parseDouble(coordinate);
	}

	public static Vec3 position(CommandContext<CommandSourceStack> context, String name) {
		String[] coordinates = context.getArgument(name);
		Vec3 origin = context.getSource().m_81371_();
		return new Vec3(resolve(coordinates[0], origin.x()), resolve(coordinates[1], origin.y()), resolve(coordinates[2], origin.z()));
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Vec3 pos = position(context, name);
		if (pos.y() < -64 || pos.y() >= 320)
			throw new CommandSyntaxException("That position is out of this world");
		return BlockPos.m_274561_(pos.x(), pos.y(), pos.z());
	}
}
