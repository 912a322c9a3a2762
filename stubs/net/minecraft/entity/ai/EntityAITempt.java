// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.item.*;

public class EntityAITempt extends EntityAIBase {
	public final Item temptItem;

	/**
	 * Speed and the scare flag are ignored here, whereas Minecraft keeps both.
	 */
	public EntityAITempt(EntityLiving entity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptItem = temptItem;
	}
}
