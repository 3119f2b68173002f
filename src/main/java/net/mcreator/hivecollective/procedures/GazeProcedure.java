/*
 * Points every Monster in a cube around (x, y, z) at the given entity through m_6710_, unless that
 * monster's m_5448_ already returns a Player. It then optionally sends the player a message.
 */
package net.mcreator.hivecollective.procedures;

import java.util.List;

import net.mcreator.hivecollective.configuration.HiveCollectiveConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GazeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double gaze_range = 0;
		gaze_range = HiveCollectiveConfigConfiguration.GAZE_RANGE.get();
		{
			// The box extends gaze_range in each direction, so a range of 16 gives a 32-block
			// cube. Corner order does not matter because AABB takes the min and max of each axis.
			List<Entity> _entfound = world.m_45933_(entity, new AABB(x + gaze_range, y + gaze_range, z + gaze_range, x - gaze_range, y - gaze_range, z - gaze_range));
			for (Entity entityiterator : _entfound) {
				// Monsters whose m_5448_ is a Player are skipped, so only those with a null or
				// non-player result are changed.
				if (entityiterator instanceof Monster && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)) {
					// The entity must be a LivingEntity; for any other entity the loop changes
					// nothing.
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		// The message is sent only when GAZE_MESSAGE is enabled, the entity is a Player, and
		// m_5776_ on the player's level returns false.
		if ((HiveCollectiveConfigConfiguration.GAZE_MESSAGE.get() == true) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You feel like you're being watched..."), true);
	}
}
