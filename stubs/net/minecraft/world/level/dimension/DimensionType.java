// Stand-in for Minecraft's DimensionType: the moon's phase.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public static final DimensionType INSTANCE = new DimensionType();

	public int m_63936_(long dayTime) { return (int) (dayTime / 24000 % 8); }
}
