// Stand-in for Minecraft's GuiGraphics: each text drawn prints with its x and y, and is kept.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		String line = x + " " + y + " " + text;
		System.out.println(line);
		drawn.add(line);
	}
}
