// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.*;

public class RenderManager {
	/**
	 * Starts empty here, whereas Minecraft fills it with the vanilla renderers.
	 */
	public final Map<Class<? extends Entity>, Render> entityRenderMap = new HashMap<>();
}
