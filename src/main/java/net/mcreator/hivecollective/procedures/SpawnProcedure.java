/*
 * Handles the spawn command. It reads the block position argument xz and passes its X and Z, with
 * the calling entity, to SummonProcedure.execute. It then reports the column as X, the m_6924_
 * height there, and Z. Each coordinate is read through a small anonymous helper that re-parses the
 * argument. A null entity ends the command with no summon and no message.
 */
package net.mcreator.hivecollective.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// A position out of the world fails the command before anything is summoned.
		BlockPosArgument.m_118242_(arguments, "xz");
		// SummonProcedure receives only X and Z, with no Y value.
		SummonProcedure.execute(world, (new Object() {
			public double getX() {
				// On a parse failure the catch prints the stack trace and falls through to 0, so
				// the coordinate becomes 0 rather than an error.
				try {
					return BlockPosArgument.m_118242_(arguments, "xz").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX()), (new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xz").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ()), entity);
		final String _success7 = "A wave of monsters spawned in " + new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xz").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX() + " " + world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xz").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX(), (int) new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xz").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ()) + " " + new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "xz").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ();
		// The text is built before the supplier, which returns it unchanged. X and Z print as
		// doubles, so column 100 appears as 100.0.
		arguments.getSource().m_288197_(() -> Component.m_237113_(_success7), true);
	}
}
