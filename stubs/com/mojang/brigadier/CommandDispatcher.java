// Stand-in for Brigadier's CommandDispatcher: a tree of literal and argument nodes.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	/**
	 * Unlike Brigadier, input splits on whitespace, literal names match as regexes, and only the
	 * first argument child is tried.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Scanner in = new Scanner(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		while (in.hasNext()) {
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children)
				if (child.type == null ? in.hasNext(child.name) : next == null)
					next = child;
			if (next == null)
				break;
			try {
				arguments.put(next.name, next.type == null ? in.next() : next.type.parse(in));
			} catch (RuntimeException e) {
				throw new CommandSyntaxException("Invalid argument for " + next.name + ": " + input);
			}
			node = next;
		}
		if (in.hasNext() || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
