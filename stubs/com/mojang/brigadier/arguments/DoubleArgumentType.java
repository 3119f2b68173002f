// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	/**
	 * Unlike Brigadier, accepts NaN and exponents.
	 */
	public static ArgumentType<Double> doubleArg() { return input -> Double.parseDouble(input.next()); }

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name);
	}
}
