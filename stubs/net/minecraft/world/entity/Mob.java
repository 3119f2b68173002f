// Stand-in for Minecraft's Mob: a living entity with a target.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
}
