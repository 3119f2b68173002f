/*
 * Holds the world-wide event state as saved data: two inspection flags, the flags that mark and
 * force the coming night, whether an event night is running, and the number of nights so far. On a
 * server, get looks the data up in the overworld's storage, so every dimension shares one instance
 * that is loaded or created on first use. On any other level it returns a single in-memory object
 * that is never saved. Callers change the public fields directly and then call syncData so the
 * change is written at the next save.
 */
package net.mcreator.hivecollective.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class HiveCollectiveModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "hive_collective_mapvars";
		public boolean IsDetection;
		public boolean RandomDetection;
		public boolean NextNightIsHiveCollective;
		public boolean HiveCollectiveForced;
		public boolean IsHiveCollective;
		public double HiveCollectiveCount;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A key missing from the tag reads as false or 0.0, so a new or partial tag loads with
			// everything clear.
			data.IsDetection = tag.m_128471_("IsDetection");
			data.RandomDetection = tag.m_128471_("RandomDetection");
			data.NextNightIsHiveCollective = tag.m_128471_("NextNightIsHiveCollective");
			data.HiveCollectiveForced = tag.m_128471_("HiveCollectiveForced");
			data.IsHiveCollective = tag.m_128471_("IsHiveCollective");
			data.HiveCollectiveCount = tag.m_128459_("HiveCollectiveCount");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("IsDetection", IsDetection);
			nbt.m_128379_("RandomDetection", RandomDetection);
			nbt.m_128379_("NextNightIsHiveCollective", NextNightIsHiveCollective);
			nbt.m_128379_("HiveCollectiveForced", HiveCollectiveForced);
			nbt.m_128379_("IsHiveCollective", IsHiveCollective);
			nbt.m_128347_("HiveCollectiveCount", HiveCollectiveCount);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty; nothing here sends it to clients.
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
