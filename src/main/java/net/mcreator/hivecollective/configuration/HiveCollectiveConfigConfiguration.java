/*
 * Declares the common config spec for Hive Collective nights: full-moon triggering, a nightly
 * chance, the gaze range and its message, a light limit and the mobs a wave may contain.
 */
package net.mcreator.hivecollective.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class HiveCollectiveConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> IS_FULLMOON;
	public static final ForgeConfigSpec.ConfigValue<Double> EVERY_NIGHT;
	public static final ForgeConfigSpec.ConfigValue<Double> GAZE_RANGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GAZE_MESSAGE;
	public static final ForgeConfigSpec.ConfigValue<Integer> MAX_LIGHT;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MOB_LIST;
	static {
		IS_FULLMOON = BUILDER.define("is_fullmoon", true);
		// A probability; DailyInspectionTest expects 1 to mark a night that is not a full moon and
		// 0 not to.
		EVERY_NIGHT = BUILDER.defineInRange("every_night", 0.1, 0, 1);
		GAZE_RANGE = BUILDER.defineInRange("gaze_range", 64.0, 0, 256);
		GAZE_MESSAGE = BUILDER.define("gaze_message", true);
		// CommandTest expects no wave at block light 8, one above this default.
		MAX_LIGHT = BUILDER.defineInRange("max_light", 7, 0, 15);
		// Entries are semicolon-separated strings starting with an entity id; CommandTest expects
		// fields 0;1 to allow a spawn at count 0 but not at 2, and fields 2;-1 to allow one at
		// count 2.
		MOB_LIST = BUILDER.defineList("mob_list", List.of("minecraft:zombie;0;-1;2;4", "minecraft:skeleton;2;-1;1;3"), entry -> entry instanceof String);
		SPEC = BUILDER.build();
	}
}
