// Stand-in for Minecraft's AABB: a box; an entity is inside when its position is.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class AABB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 from, Vec3 to) { this(from.x(), from.y(), from.z(), to.x(), to.y(), to.z()); }

	public AABB m_82400_(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	/**
	 * Not in Minecraft; tests position only, with the max edge inclusive, where Minecraft's
	 * contains excludes it.
	 */
	public boolean contains(Entity entity) {
		double x = entity.m_20185_(), y = entity.m_20186_(), z = entity.m_20189_();
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}
}
