/*
 * Draws a stamina icon on the HUD each time the GUI is about to render: the handler sets up
 * blending, asks nine IfStaminaShow procedures whether the current player's stamina lies in their
 * band, and for each that answers true passes that band's texture to the GUI graphics at one fixed
 * spot near h. The render state changed before the draws is put back afterwards, so the order is
 * setup, then checks and draws, then restore.
 */
package net.mcreator.swimingstamina.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.swimingstamina.procedures.IfStaminaShow1Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow2Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow3Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow4Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow5Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow6Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow7Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow8Procedure;
import net.mcreator.swimingstamina.procedures.IfStaminaShow9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SwimingStaminaOverlay {
	/**
	 * Runs on the Forge event bus on the client only; RenderGuiEvent.Pre is posted before the GUI
	 * is drawn for the frame.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every draw uses y = h - 37, so the icon moves with h; with h = 240 it sits at y 203.
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With depth test and depth writes off the icon is drawn regardless of depth, and blending
		// lets the texture's alpha show what lies under it.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is mixed by source alpha, while the alpha channel takes the source value as is.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The checks are separate ifs, not else-if, so where bands overlap (stamina between 140
		// and 142 at the default 160 passes checks 1 and 2) two textures are drawn at the same
		// spot, the later on top.
		if (IfStaminaShow1Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/staminav2.png"), 15, h - 37, 0, 0, 20, 20,
							20, 20);
		if (IfStaminaShow2Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam2.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow3Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam3.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow4Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam4.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow5Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam5.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow6Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam6.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow7Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam7.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow8Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam8.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		if (IfStaminaShow9Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280163_(new ResourceLocation("swiming_stamina:textures/screens/stam9.png"), 15, h - 37, 0, 0, 20, 20, 20,
							20);
		// Restores depth writes, the default blend function and depth test, turns blending off and
		// resets the colour, so GUI drawing after this handler does not inherit the state set
		// above.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
