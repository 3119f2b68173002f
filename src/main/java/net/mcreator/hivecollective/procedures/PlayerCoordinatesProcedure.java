/*
 * Formats an entity's position as rounded X, Y and Z after a translated prefix; a null entity
 * gives an empty string.
 */
package net.mcreator.hivecollective.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PlayerCoordinatesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("translation.key.player_coordinates").getString() + "X: " + Math.round(entity.m_20185_()) + ", Y: " + Math.round(entity.m_20186_()) + ", Z: " + Math.round(entity.m_20189_());
	}
}
