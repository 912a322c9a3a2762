// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
	public int field_70728_aV;
	public boolean noAI;
	public final EntityAITasks field_70714_bg = new EntityAITasks();

	public EntityLiving(World world) {
		super(world);
		// This runs even in a client world, unlike Minecraft.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected Item func_146068_u() {
		return null;
	}
}
