/*
 * Returns true only when the client setting OVERLAY_POSITION is 2.
 */
package net.mcreator.hivecollective.procedures;

import net.mcreator.hivecollective.configuration.HiveCollectiveClientConfiguration;

public class TopLeftProcedure {
	public static boolean execute() {
		if (HiveCollectiveClientConfiguration.OVERLAY_POSITION.get() == 2) {
			return true;
		}
		return false;
	}
}
