// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAISwimming extends EntityAIBase {
	/**
	 * The entity is ignored here, whereas Minecraft also lets its path finder swim.
	 */
	public EntityAISwimming(EntityLiving entity) {
	}
}
