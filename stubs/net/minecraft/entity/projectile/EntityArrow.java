// Stand-in for Minecraft: an arrow that flies, hits living entities and lands at y = 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	public double damage = 2;
	public int knockbackStrength;
	public boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.height * 0.85F, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored and no rotation is set, unlike Minecraft.
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motionX = x * scale;
		motionY = y * scale;
		motionZ = z * scale;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double fromX = field_70165_t, fromY = field_70163_u, fromZ = field_70161_v;
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		field_70165_t += motionX;
		field_70163_u += motionY;
		field_70161_v += motionZ;
		// There is no drag, unlike Minecraft, which also slows the motion each tick.
		motionY -= 0.05;
		int steps = Math.max(1, (int) Math.ceil(speed / width));
		for (int i = 1; i <= steps; i++) {
			double x = fromX + (field_70165_t - fromX) * i / steps, y = fromY + (field_70163_u - fromY) * i / steps,
					z = fromZ + (field_70161_v - fromZ) * i / steps;
			for (Entity entity : field_70170_p.loadedEntityList)
				if (entity instanceof EntityLivingBase && entity != field_70250_c
						&& Math.abs(x - entity.field_70165_t) <= (entity.width + width) / 2
						&& Math.abs(z - entity.field_70161_v) <= (entity.width + width) / 2
						&& y >= entity.field_70163_u - width / 2 && y <= entity.field_70163_u + entity.height + width / 2) {
					hit((EntityLivingBase) entity, speed);
					return;
				}
		}
		// The arrow lands only at y 0 and ignores blocks, unlike Minecraft.
		if (field_70163_u <= 0) {
			field_70163_u = 0;
			motionX = motionY = motionZ = 0;
			field_70254_i = true;
		}
	}

	private void hit(EntityLivingBase entity, double speed) {
		if (fire > 0)
			entity.func_70015_d(5);
		entity.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(speed * damage));
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
		// The arrow is removed even when the damage call returns false and gets no knockback,
		// unlike Minecraft, where a refused arrow bounces off.
		field_70170_p.func_72900_e(this);
	}

	protected void func_184548_a(EntityLivingBase entity) {
	}
}
