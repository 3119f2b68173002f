/*
 * Draws three lines of text on the client HUD before each GUI render: the game time, the player's
 * coordinates and counts of mobs around the player. It returns early without a local player or
 * when the overlay is switched off. Otherwise the lines go to the top-left corner, the bottom-left
 * corner or both, as two separate flags decide.
 */
package net.mcreator.hivecollective.client.gui;

import net.mcreator.hivecollective.procedures.BottomLeftProcedure;
import net.mcreator.hivecollective.procedures.GameTimeProcedure;
import net.mcreator.hivecollective.procedures.MonstersCountProcedure;
import net.mcreator.hivecollective.procedures.OverlayDisplayedProcedure;
import net.mcreator.hivecollective.procedures.PlayerCoordinatesProcedure;
import net.mcreator.hivecollective.procedures.TopLeftProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class InfoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled window height, used to anchor the bottom-left block.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null || !OverlayDisplayedProcedure.execute())
			return;
		String[] texts = {GameTimeProcedure.execute(entity.m_9236_()), PlayerCoordinatesProcedure.execute(entity), MonstersCountProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_())};
		boolean topLeft = TopLeftProcedure.execute(), bottomLeft = BottomLeftProcedure.execute();
		for (int i = 0; i < texts.length; i++) {
			if (topLeft)
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, texts[i], 6, 6 + i * 10, -1, false);
			if (bottomLeft)
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, texts[i], 6, h - 36 + i * 10, -1, false);
		}
	}
}
