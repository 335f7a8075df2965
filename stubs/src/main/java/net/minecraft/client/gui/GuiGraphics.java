// Stand-in for Minecraft's GuiGraphics: records each draw, noting a texture missing from the resources.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> draws = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		draws.add(texture + " at " + x + "," + y + " " + width + "x" + height + (found ? "" : " (missing texture)"));
	}
}
