// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAILeapAtTarget extends EntityAIBase {
	public final float leapMotionY;

	/**
	 * The entity is ignored here, whereas Minecraft keeps it as the leaping mob.
	 */
	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
		this.leapMotionY = leapMotionY;
	}
}
