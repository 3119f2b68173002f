// Stand-in for Minecraft's MinecraftServer: its levels by dimension and its commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public final Map<String, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public Commands m_129892_() { return commands; }
	public ServerLevel m_129880_(String dimension) { return levels.get(dimension); }
}
