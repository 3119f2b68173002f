/*
 * Reports whether the client config's overlay position setting equals 1; any other value,
 * including 0, gives false.
 */
package net.mcreator.hivecollective.procedures;

import net.mcreator.hivecollective.configuration.HiveCollectiveClientConfiguration;

public class BottomLeftProcedure {
	public static boolean execute() {
		if (HiveCollectiveClientConfiguration.OVERLAY_POSITION.get() == 1) {
			return true;
		}
		return false;
	}
}
