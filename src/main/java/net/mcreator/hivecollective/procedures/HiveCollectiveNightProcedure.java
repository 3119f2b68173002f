/*
 * Runs the night state machine at the end of every level tick, using the time within the current
 * day. At nightfall it clears the inspection flags. From 12500 to 23500 it starts a marked night,
 * counting it, clearing the forced flag and running summon and gaze for each player of the level,
 * or it stops a night whose mark was removed. After 23500 it ends the night and clears the mark.
 */
package net.mcreator.hivecollective.procedures;

import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HiveCollectiveNightProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Fires for every dimension; since all of them share one MapVariables, setting
		// IsHiveCollective keeps the start from repeating in another level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	private static void execute(LevelAccessor world) {
		// Time within the day: a day time of 36500 gives 12500.
		double day_ticks = world.m_8044_() % 24000;
		HiveCollectiveModVariables.MapVariables vars = HiveCollectiveModVariables.MapVariables.get(world);
		// From 12500 on the next day's inspection may run again.
		if (day_ticks >= 12500 && (vars.IsDetection || vars.RandomDetection)) {
			vars.IsDetection = false;
			vars.RandomDetection = false;
			vars.syncData(world);
		}
		// Both ends are inclusive, so 23500 still counts as night and the end branch begins at
		// 23501.
		if (day_ticks >= 12500 && day_ticks <= 23500) {
			if (vars.NextNightIsHiveCollective && !vars.IsHiveCollective) {
				vars.IsHiveCollective = true;
				vars.HiveCollectiveForced = false;
				vars.HiveCollectiveCount = vars.HiveCollectiveCount + 1;
				vars.syncData(world);
				for (Entity entityiterator : world.m_6907_()) {
					SummonProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20189_(), entityiterator);
					GazeProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator);
				}
			} else if (vars.IsHiveCollective && !vars.NextNightIsHiveCollective) {
				// Ended by /hivecollective endevent.
				vars.IsHiveCollective = false;
				vars.syncData(world);
			}
		} else if (day_ticks > 23500 && vars.IsHiveCollective) {
			vars.IsHiveCollective = false;
			vars.NextNightIsHiveCollective = false;
			vars.syncData(world);
		}
	}
}
