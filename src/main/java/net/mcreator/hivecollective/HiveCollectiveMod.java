/*
 * Marks the mod's entry class for Forge under the id hive_collective and holds a shared log4j
 * logger.
 */
package net.mcreator.hivecollective;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("hive_collective")
public class HiveCollectiveMod {
	public static final Logger LOGGER = LogManager.getLogger(HiveCollectiveMod.class);
}
