// Stand-in for Minecraft's BlockState: solid ground or air.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final boolean solid;

	public BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean m_60815_() {
		return solid;
	}
}
