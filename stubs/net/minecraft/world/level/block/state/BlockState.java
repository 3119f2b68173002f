// Stand-in for Minecraft's BlockState: air or solid ground.
package net.minecraft.world.level.block.state;

public enum BlockState {
	AIR, SOLID;

	public boolean m_60815_() { return this == SOLID; }
}
