// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
	/**
	 * These hold only defaults, whereas Minecraft's attributes also carry names and value bounds.
	 */
	public static final IAttribute field_111267_a = new IAttribute(20), field_111263_d = new IAttribute(0.7),
			field_188791_g = new IAttribute(0), field_111264_e = new IAttribute(2);
}
