// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;

public abstract class RenderLiving extends Render {
	/**
	 * The model and shadow size are ignored here, whereas Minecraft keeps both.
	 */
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
	}
}
