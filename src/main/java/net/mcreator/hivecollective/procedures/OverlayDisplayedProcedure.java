/*
 * Returns the client config's SHOW_INFO_OVERLAY setting unchanged, for deciding whether the info
 * overlay is shown.
 */
package net.mcreator.hivecollective.procedures;

import net.mcreator.hivecollective.configuration.HiveCollectiveClientConfiguration;

public class OverlayDisplayedProcedure {
	public static boolean execute() {
		return HiveCollectiveClientConfiguration.SHOW_INFO_OVERLAY.get();
	}
}
