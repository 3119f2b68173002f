// Stand-in for Forge's RenderGuiEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	/**
	 * New objects for each event, not the game's own.
	 */
	private final GuiGraphics guiGraphics = new GuiGraphics();
	private final Window window = new Window();

	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public Window getWindow() { return window; }

	public static class Pre extends RenderGuiEvent {
	}
}
