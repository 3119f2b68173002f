// Stand-in for Brigadier's ArgumentType: reads one argument from the rest of the input.
package com.mojang.brigadier.arguments;

import java.util.Scanner;

public interface ArgumentType<T> {
	T parse(Scanner input);
}
