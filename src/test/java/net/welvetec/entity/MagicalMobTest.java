/*
 * Tests the magical mob entity directly in a stub server world: its AI tasks and attribute values,
 * its drop item and sounds, how it takes damage, and the particles it shows on each update. Mod
 * loading runs once for the class, so ItemMagicalEssence.item is filled before any mob is built.
 */
package net.welvetec.entity;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.*;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.welvetec.item.ItemMagicalEssence;

public class MagicalMobTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh world and a mob at full
	 * health.
	 */
	World world = new World(false);
	EntityMagicalMob1.EntityCustom mob = new EntityMagicalMob1.EntityCustom(world);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void setsUpItsTasksAttributesDropAndSounds() {
		List<EntityAITasks.EntityAITaskEntry> tasks = mob.field_70714_bg.taskEntries;
		for (int i = 0; i < 5; i++)
			assertEquals(i + 1, tasks.get(i).priority);
		assertEquals(0.8, ((EntityAIWanderAvoidWater) tasks.get(0).action).speed, 0);
		assertTrue(tasks.get(1).action instanceof EntityAISwimming && tasks.get(2).action instanceof EntityAILookIdle);
		assertEquals(0.8, ((EntityAILeapAtTarget) tasks.get(3).action).leapMotionY, 1e-6);
		assertSame(ItemMagicalEssence.item, ((EntityAITempt) tasks.get(4).action).temptItem);
		assertEquals(5, tasks.size());
		// The stub defaults are 0, 0.7, 20 and 2; all but the first differ from these values,
		// which shows the mob sets them.
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).value, 0);
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).value, 0);
		assertEquals(15, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).value, 0);
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).value, 0);
		// The stub's EntityLivingBase constructor reads health from the max-health attribute right
		// after func_110147_ax, so 15 means the mob sets that value there.
		assertEquals(15, mob.health, 0);
		assertEquals(5, mob.field_70728_aV);
		assertSame(ItemMagicalEssence.item, mob.func_146068_u());
		assertEquals("minecraft:entity.slime.squish", mob.func_184639_G().soundName.toString());
		assertEquals("minecraft:entity.magmacube.hurt", mob.func_184601_bQ(DamageSource.field_76379_h).soundName.toString());
		assertEquals("minecraft:entity.slime.death", mob.func_184615_bR().soundName.toString());
	}

	@Test
	public void refusesFallDamageOnly() {
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(15, mob.health, 0);
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 4));
		// The generic hit is accepted: 15 - 4 = 11.
		assertEquals(11, mob.health, 0);
	}

	@Test
	public void showsFourMagicParticlesAtItself() {
		mob.field_70165_t = mob.field_70161_v = 10.5;
		// In the stub this update only calls func_70636_d, so the four particles come from the
		// mob's own update code.
		mob.func_70071_h_();
		assertEquals(4, world.particles.size());
		for (Object[] particle : world.particles) {
			assertEquals(EnumParticleTypes.CRIT_MAGIC, particle[0]);
			assertEquals(10.5, (double) particle[1], 1);
			assertEquals(mob.field_70163_u + mob.height / 2, (double) particle[2], 1);
			assertEquals(10.5, (double) particle[3], 1);
		}
	}
}
