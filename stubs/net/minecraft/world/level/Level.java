// Stand-in for Minecraft's Level: a dimension of the world.
package net.minecraft.world.level;

public class Level extends LevelAccessor {
	public static final String f_46428_ = "minecraft:overworld", f_46429_ = "minecraft:the_nether";
	private final String dimension;

	public Level(String dimension) { this.dimension = dimension; }
	public String m_46472_() { return dimension; }
	public boolean m_5776_() { return false; }
}
