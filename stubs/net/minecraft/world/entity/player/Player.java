// Stand-in for Minecraft's Player: the messages it is sent print to the console and are kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(message.getString());
		messages.add(message.getString());
	}
}
