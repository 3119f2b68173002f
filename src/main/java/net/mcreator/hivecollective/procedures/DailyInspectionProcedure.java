/*
 * Runs at the end of each level tick and, while the world time modulo 24000 is below 12500,
 * decides whether the coming night is marked by setting NextNightIsHiveCollective in the per-world
 * map variables. IsDetection gates the decision block, so it runs only while that flag is false.
 * The flag is then set by the full-moon config rule or by a random roll against EVERY_NIGHT.
 * HiveCollectiveForced, set by the forced-trigger command, is checked separately. Every change to
 * a map variable is followed by syncData.
 */
package net.mcreator.hivecollective.procedures;

import javax.annotation.Nullable;

import net.mcreator.hivecollective.HiveCollectiveMod;
import net.mcreator.hivecollective.configuration.HiveCollectiveConfigConfiguration;
import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DailyInspectionProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world.m_8044_() % 1 == 0) {
			// Values 0 to 12499 of each 24000-tick day form the window. For example, 36000 gives
			// 12000 and passes, while 37000 gives 13000 and skips everything below.
			if (world.m_8044_() % 24000 < 12500) {
				// IsDetection is set before any roll, so the block runs once while the flag stays
				// true instead of on every tick of the window.
				if (!(HiveCollectiveModVariables.MapVariables.get(world).IsDetection == true)) {
					HiveCollectiveModVariables.MapVariables.get(world).IsDetection = true;
					HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
					// With IS_FULLMOON enabled and m_63936_ of the current time returning 0, this
					// branch is taken and the random roll is skipped.
					if (HiveCollectiveConfigConfiguration.IS_FULLMOON.get() && world.m_6042_().m_63936_((world.m_8044_())) == 0) {
						if (!(HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective == true)) {
							HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective = true;
							HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
							HiveCollectiveMod.LOGGER.info("Fullmoon Trigger");
						}
					} else if (!(HiveCollectiveModVariables.MapVariables.get(world).RandomDetection == true)) {
						HiveCollectiveModVariables.MapVariables.get(world).RandomDetection = true;
						HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
						// Math.random() returns a value in [0,1), so an EVERY_NIGHT of 0.25
						// succeeds about one attempt in four, and 0 never succeeds.
						if (((Math.random() < HiveCollectiveConfigConfiguration.EVERY_NIGHT.get()) && (HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective == false))) {
							HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective = true;
							HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
							HiveCollectiveMod.LOGGER.info("Random Trigger");
						}
					} else {
						HiveCollectiveMod.LOGGER.info("Donot Trigger");
					}
				}
				// This check runs on every tick of the window, independent of IsDetection, so a
				// forced flag set after the daily decision still marks the next night.
				if (HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveForced == true) {
					if (!(HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective == true)) {
						HiveCollectiveModVariables.MapVariables.get(world).NextNightIsHiveCollective = true;
						HiveCollectiveModVariables.MapVariables.get(world).syncData(world);
						HiveCollectiveMod.LOGGER.info("Command Trigger");
					}
				}
			}
		}
	}
}
