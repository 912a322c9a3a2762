// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {
	/**
	 * Built when the class loads, whereas Minecraft's own instance is set only once the game
	 * client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final RenderItem renderItem = new RenderItem();
	public final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
