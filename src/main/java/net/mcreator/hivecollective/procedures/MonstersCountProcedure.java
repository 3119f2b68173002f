/*
 * Builds a one-line status text counting entities in a box around a point. It keeps three separate
 * counts: mobs, monsters and dropped items.
 */
package net.mcreator.hivecollective.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MonstersCountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double mob_entity = 0;
		double mob_monster = 0;
		double entity_item = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The three checks are independent: a Monster is also a Mob, so each monster adds
				// 1 to both mob_entity and mob_monster, while an item adds only to entity_item.
				if (entityiterator instanceof Mob) {
					mob_entity = mob_entity + 1;
				}
				if (entityiterator instanceof Monster) {
					mob_monster = mob_monster + 1;
				}
				if (entityiterator instanceof ItemEntity) {
					entity_item = entity_item + 1;
				}
			}
		}
		// Counts are held as doubles and rounded only for output; the section-sign codes colour
		// each part.
		return Component.m_237115_("translation.key.entity").getString() + Math.round(mob_entity) + "\u00a7e, " + "M: \u00a7c" + Math.round(mob_monster) + "\u00a7e, " + "I: \u00a7d" + Math.round(entity_item);
	}
}
