/*
 * Declares the client config spec: whether the info overlay shows (default true) and its position,
 * an integer from 1 to 2 with default 2.
 */
package net.mcreator.hivecollective.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class HiveCollectiveClientConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHOW_INFO_OVERLAY;
	public static final ForgeConfigSpec.ConfigValue<Integer> OVERLAY_POSITION;
	static {
		SHOW_INFO_OVERLAY = BUILDER.define("show_info_overlay", true);
		// InfoOverlayTest expects 1 to draw bottom-left and 2 to draw top-left.
		OVERLAY_POSITION = BUILDER.defineInRange("overlay_position", 2, 1, 2);
		SPEC = BUILDER.build();
	}
}
