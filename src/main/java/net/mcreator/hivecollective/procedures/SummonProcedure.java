/*
 * Spawns configured mobs near a given x and z when a standing spot is found there. It first picks
 * a base height. In the level matched by Level.f_46429_, it scans from a random height for an open
 * three-block column. Otherwise it takes the heightmap surface and requires block light at or
 * below MAX_LIGHT. Each MOB_LIST entry is then parsed, and if the world's HiveCollectiveCount
 * falls in the entry's range, a batch of that mob is summoned by server command at scattered
 * points around the base.
 */
package net.mcreator.hivecollective.procedures;

import net.mcreator.hivecollective.configuration.HiveCollectiveConfigConfiguration;
import net.mcreator.hivecollective.network.HiveCollectiveModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SummonProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		String BeginStr = "";
		String MobID = "";
		String EndStr = "";
		String MaxStr = "";
		String MinStr = "";
		boolean Traverse = false;
		boolean Add = false;
		double BeginCount = 0;
		double MaxCount = 0;
		double spawn_z = 0;
		double spawn_x = 0;
		double spawn_y = 0;
		double EndCount = 0;
		double IDx3 = 0;
		double IDx4 = 0;
		double IDx1 = 0;
		double IDx2 = 0;
		double approximate_x = 0;
		double approximate_z = 0;
		double approximate_y = 0;
		double MinCount = 0;
		double search_y = 0;
		approximate_x = x;
		approximate_z = z;
		// A column fits when y, y+1 and y+2 pass m_46859_ and y-1 passes m_60815_. The scan takes
		// at most 32 steps, and if none fits, Traverse stays false and nothing spawns.
		if (entity.m_9236_().m_46472_() == Level.f_46429_) {
			approximate_y = Mth.m_216271_(RandomSource.m_216327_(), 33, 96);
			// Starts at or below 64 search upward and higher starts search downward. For example,
			// a start of 70 checks 70, 69 and so on down to 39.
			if (approximate_y <= 64) {
				Add = true;
			} else {
				Add = false;
			}
			for (int index0 = 0; index0 < 32; index0++) {
				if ((world.m_46859_(BlockPos.m_274561_(approximate_x, approximate_y + 1, approximate_z))) && (world.m_46859_(BlockPos.m_274561_(approximate_x, approximate_y + 2, approximate_z)))
						&& (world.m_46859_(BlockPos.m_274561_(approximate_x, approximate_y, approximate_z)))
						&& (world.m_8055_(BlockPos.m_274561_(approximate_x, approximate_y - 1, approximate_z))).m_60815_()) {
					Traverse = true;
					break;
				} else {
					if (Add) {
						approximate_y = approximate_y + 1;
					} else {
						approximate_y = approximate_y - 1;
					}
				}
			}
		} else {
			approximate_y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (approximate_x), (int) (approximate_z));
			// The light check reads block light at the surface height found for the truncated x
			// and z column.
			if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(approximate_x, approximate_y, approximate_z)) <= HiveCollectiveConfigConfiguration.MAX_LIGHT.get()) {
				Traverse = true;
			}
		}
		if (Traverse) {
			for (String entry : HiveCollectiveConfigConfiguration.MOB_LIST.get()) {
				// Entries read "mob;begin;end;min;max". For example, "minecraft:zombie;5;-1;1;3"
				// gives begin 5, no upper limit and 1 to 3 mobs. An entry with fewer than four ';'
				// is skipped.
				IDx1 = entry.indexOf(";", 0);
				IDx2 = entry.indexOf(";", (int) (IDx1 + 1));
				IDx3 = entry.indexOf(";", (int) (IDx2 + 1));
				IDx4 = entry.indexOf(";", (int) (IDx3 + 1));
				if (IDx3 < 0 || IDx4 < 0)
					continue;
				MobID = entry.substring(0, (int) IDx1);
				BeginStr = entry.substring((int) (IDx1 + 1), (int) IDx2);
				EndStr = entry.substring((int) (IDx2 + 1), (int) IDx3);
				MinStr = entry.substring((int) (IDx3 + 1), (int) IDx4);
				MaxStr = entry.substring((int) (IDx4 + 1));
				BeginCount = new Object() {
					public double convert(String text) {
						try {
							return Double.parseDouble(text.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(BeginStr);
				EndCount = new Object() {
					public double convert(String text) {
						try {
							return Double.parseDouble(text.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(EndStr);
				MinCount = new Object() {
					public double convert(String text) {
						try {
							return Double.parseDouble(text.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(MinStr);
				MaxCount = new Object() {
					public double convert(String text) {
						try {
							return Double.parseDouble(text.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(MaxStr);
				// HiveCollectiveCount must lie between begin and end inclusive, unless end is -1.
				// For example, begin 5 and end 10 spawn only at counts 5 through 10. A field that
				// fails to parse counts as 0.
				if ((HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveCount >= BeginCount)
						&& ((HiveCollectiveModVariables.MapVariables.get(world).HiveCollectiveCount <= EndCount) || (EndCount == -1))) {
					// The loop bound is a fresh random draw between MinCount and MaxCount on every
					// pass, so the number of spawns is not fixed when the loop starts.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), (int) MinCount, (int) MaxCount); index1++) {
						// Each mob gets its own offset of -4 to 4 blocks on x and z from the base
						// point.
						spawn_x = approximate_x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
						spawn_z = approximate_z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
						if (entity.m_9236_().m_46472_() == Level.f_46429_) {
							// The offset column can differ from the base, so it is rescanned for
							// up to 8 steps in the first scan's direction. spawn_y stays 0 if no
							// column fits.
							search_y = approximate_y;
							spawn_y = 0;
							for (int index2 = 0; index2 < 8; index2++) {
								if ((world.m_46859_(BlockPos.m_274561_(spawn_x, search_y + 1, spawn_z))) && (world.m_46859_(BlockPos.m_274561_(spawn_x, search_y + 2, spawn_z)))
										&& (world.m_46859_(BlockPos.m_274561_(spawn_x, search_y, spawn_z)))
										&& (world.m_8055_(BlockPos.m_274561_(spawn_x, search_y - 1, spawn_z))).m_60815_()) {
									spawn_y = search_y;
									break;
								} else {
									if (Add) {
										search_y = search_y + 1;
									} else {
										search_y = search_y - 1;
									}
								}
							}
						} else {
							spawn_y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (spawn_x), (int) (spawn_z));
						}
						// 0 doubles as "no spot found", so a surface height of exactly 0 also
						// skips the spawn.
						if (spawn_y != 0) {
							// The command runs from a source at the spawn point with permission
							// level 4, so "~ ~ ~" resolves to spawn_x, spawn_y, spawn_z. It runs
							// only on a server level.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(spawn_x, spawn_y, spawn_z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"summon " + (MobID) + " ~ ~ ~");
						}
					}
				}
			}
		}
	}
}
