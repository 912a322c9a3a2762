// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public final double speed;

	/**
	 * The entity is ignored here, whereas Minecraft keeps it.
	 */
	public EntityAIWanderAvoidWater(EntityLiving entity, double speed) {
		this.speed = speed;
	}
}
