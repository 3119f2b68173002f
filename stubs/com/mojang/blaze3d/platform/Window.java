// Stand-in for Minecraft's Window: 427 x 240 scaled.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85446_() { return 240; }
}
