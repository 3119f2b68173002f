// Stand-in for Minecraft's CommandSourceStack: who runs a command, where; its messages print to the console.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final Entity entity;
	private boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		// Silences this object itself, whereas Minecraft's version never changes the source it is
		// called on and returns a silenced copy when needed.
		silent = true;
		return this;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcast) { send(message.get()); }
	public void m_81352_(Component message) { send(message); }

	private void send(Component message) {
		System.out.println(message.getString());
		if (!silent && entity instanceof Player player)
			player.messages.add(message.getString());
	}

	public ServerLevel m_81372_() { return level; }
	public Entity m_81373_() { return entity; }
	public Vec3 m_81371_() { return position; }
}
