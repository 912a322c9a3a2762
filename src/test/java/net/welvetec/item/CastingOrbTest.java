/*
 * Drives both casting orbs end to end in stub worlds. A player holding an orb in slot 0 and three
 * magical essences in slot 1 uses the orb and releases it. The tests then check the shot, what the
 * cast costs, the flight, hits and landing, and how the procedures handle missing dependencies.
 * cast is the shared path, and assertShot holds the checks both orbs must pass.
 */
package net.welvetec.item;

import static org.junit.Assert.*;

import java.io.*;
import java.util.HashMap;

import org.junit.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.welvetec.entity.EntityMagicalMob1;
import net.welvetec.procedure.*;

public class CastingOrbTest {
	World world = new World(false);
	EntityPlayerMP player = player(world, 0);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	static EntityPlayerMP player(World world, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70161_v = z;
		player.field_71071_by.mainInventory[1] = new ItemStack(ItemMagicalEssence.item, 3);
		world.func_72838_d(player);
		return player;
	}

	EntityArrow cast(Item orb) {
		// Slot 0 is the main hand because currentItem starts at 0.
		ItemStack stack = player.field_71071_by.mainInventory[0] = new ItemStack(orb, 1);
		assertEquals(EnumAction.BOW, orb.func_77661_b(stack));
		assertEquals(72000, orb.func_77626_a(stack));
		assertEquals(EnumActionResult.SUCCESS, orb.func_77659_a(world, player, EnumHand.MAIN_HAND).type);
		// The stub releases at once, passing the full 72000 as time left; the newest entity is
		// then taken to be the shot.
		player.stopActiveHand();
		return (EntityArrow) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
	}

	EntityArrow assertShot(Item orb) {
		EntityArrow shot = cast(orb);
		assertEquals(2, world.loadedEntityList.size());
		// 1.53 is the player's y of 0 plus 0.85 times its height of 1.8, the stub's spawn height
		// for a shooter.
		assertEquals(1.53, shot.field_70163_u, 1e-6);
		// With yaw and pitch at 0 the look vector is (0, 0, 1), so motionZ equals the velocity the
		// shot was given.
		assertEquals(4, shot.motionZ, 1e-6);
		assertEquals(5, shot.damage, 0);
		assertEquals(1, shot.knockbackStrength);
		assertTrue(shot.silent && !shot.critical);
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, player.field_71071_by.mainInventory[0].itemDamage);
		assertEquals("minecraft:entity.arrow.shoot", ((SoundEvent) world.sounds.get(0)[0]).soundName.toString());
		// One cast costs one essence: 3 becomes 2.
		assertEquals(2, player.field_71071_by.mainInventory[1].count);
		return shot;
	}

	@Test
	public void castingOrbShootsAndGainsUnbreaking() {
		assertEquals(0, assertShot(ItemCastingOrb.item).fire);
		assertEquals(100, (int) player.field_71071_by.mainInventory[0].enchantments.get(Enchantments.field_185307_s));
	}

	@Test
	public void fireCastingOrbShootsABurningShot() {
		// 2000 is what the stub's func_70015_d sets for 100 seconds.
		assertEquals(2000, assertShot(ItemFireCastingOrb.item).fire);
		assertTrue(player.field_71071_by.mainInventory[0].enchantments.isEmpty());
	}

	@Test
	public void orbsDoNothingOnTheClientOrForAMob() {
		World client = new World(true);
		EntityPlayerMP clientPlayer = player(client, 0);
		EntityLivingBase mob = new EntityMagicalMob1.EntityCustom(world);
		for (Item orb : new Item[] { ItemCastingOrb.item, ItemFireCastingOrb.item }) {
			ItemStack stack = new ItemStack(orb, 1);
			orb.func_77615_a(stack, client, clientPlayer, 0);
			orb.func_77615_a(stack, world, mob, 0);
			assertEquals(0, stack.itemDamage);
		}
		// A product of 1 means each world holds only its one player; the mob was built but never
		// spawned.
		assertEquals(1, client.loadedEntityList.size() * world.loadedEntityList.size());
		assertEquals(3, clientPlayer.field_71071_by.mainInventory[1].count);
	}

	void fly(EntityArrow shot) {
		for (int tick = 0; tick < 10 && world.loadedEntityList.contains(shot); tick++)
			world.updateEntities();
		assertFalse(world.loadedEntityList.contains(shot));
	}

	@Test
	public void shotsHurtWhatTheyHitAndLeaveNoArrow() {
		EntityLivingBase mob = new EntityMagicalMob1.EntityCustom(world);
		mob.field_70163_u = 1;
		mob.field_70161_v = 8;
		world.func_72838_d(mob);
		fly(cast(ItemCastingOrb.item));
		// The shot hits on its second tick, when motionY is -0.05: speed is sqrt(16 + 0.0025) ≈
		// 4.0003, so ceil(4.0003 * 5) = 21 damage.
		assertEquals(15 - 21, mob.health, 0);
		// The stub's hit adds one to the arrow count, so 0 requires that count to be set back
		// afterwards.
		assertEquals(0, mob.func_85035_bI() + mob.fire);
		world.func_72900_e(mob);
		EntityPlayerMP target = player(world, 8);
		fly(cast(ItemFireCastingOrb.item));
		assertEquals(20 - 21, target.health, 0);
		assertEquals(0, target.func_85035_bI());
		// A burning shot makes the stub set the target alight for 5 seconds, which is 100 ticks.
		assertEquals(100, target.fire);
		// The hit player loses one of its own three essences.
		assertEquals(2, target.field_71071_by.mainInventory[1].count);
	}

	@Test
	public void shotLeavesTheWorldOnReachingTheGround() {
		for (Item orb : new Item[] { ItemCastingOrb.item, ItemFireCastingOrb.item }) {
			EntityArrow shot = cast(orb);
			// The stub only freezes a landed arrow, so the removal at y 0 must come from the shot
			// itself.
			while (shot.field_70163_u > 0) {
				assertTrue(world.loadedEntityList.contains(shot));
				world.updateEntities();
			}
			assertFalse(world.loadedEntityList.contains(shot));
		}
	}

	@Test
	public void proceduresCheckTheirDependencies() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		HashMap<String, Object> dependencies = new HashMap<>();
		ProcedureFireCastingOrbBulletHitsLivingEntity.executeProcedure(dependencies);
		ProcedureCastingOrbRangedItemUsed.executeProcedure(dependencies);
		dependencies.put("entity", new EntityMagicalMob1.EntityCustom(world));
		ProcedureFireCastingOrbBulletHitsLivingEntity.executeProcedure(dependencies);
		System.setErr(err);
		// Two lines, one per procedure for the empty map; the fire procedure given a mob entity
		// logs nothing.
		assertEquals(2, log.toString().split("\\R").length);
		assertTrue(log.toString().contains("dependency entity") && log.toString().contains("dependency itemstack"));
		player.field_71071_by.mainInventory[1] = new ItemStack(ItemMagicShot.item, 5);
		dependencies.put("entity", player);
		ProcedureFireCastingOrbBulletHitsLivingEntity.executeProcedure(dependencies);
		// The five magic shots in slot 1 are left untouched.
		assertEquals(5, player.field_71071_by.mainInventory[1].count);
	}
}
