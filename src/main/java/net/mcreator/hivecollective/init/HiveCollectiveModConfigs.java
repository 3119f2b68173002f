/*
 * Registers the mod's two configuration specs with Forge's mod loading context when the mod is
 * constructed. The common spec is written to hive_collective-common.toml and the client spec to
 * hive_collective-client.toml.
 */
package net.mcreator.hivecollective.init;

import net.mcreator.hivecollective.configuration.HiveCollectiveClientConfiguration;
import net.mcreator.hivecollective.configuration.HiveCollectiveConfigConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "hive_collective", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HiveCollectiveModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Both registrations are deferred through the event's work queue rather than run in the
		// handler body, and the common spec is registered before the client one.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HiveCollectiveConfigConfiguration.SPEC, "hive_collective-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, HiveCollectiveClientConfiguration.SPEC, "hive_collective-client.toml");
		});
	}
}
