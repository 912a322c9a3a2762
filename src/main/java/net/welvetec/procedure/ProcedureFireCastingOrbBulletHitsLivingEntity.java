/*
 * Takes one magical essence item from a player's inventory when the entity under the key "entity"
 * is a player; any other entity is left alone, and a missing entity only logs an error.
 */
package net.welvetec.procedure;

import java.util.HashMap;

import net.welvetec.ElementsWelveTec;
import net.welvetec.item.ItemMagicalEssence;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsWelveTec.ModElement.Tag
public class ProcedureFireCastingOrbBulletHitsLivingEntity extends ElementsWelveTec.ModElement {
	public ProcedureFireCastingOrbBulletHitsLivingEntity(ElementsWelveTec instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure FireCastingOrbBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The new stack only supplies ItemMagicalEssence.item; -1 matches any metadata, 1 removes
		// at most one item, and null skips NBT matching, so a player holding none is left
		// unchanged.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(ItemMagicalEssence.item, 1).func_77973_b(), -1, 1, null);
	}
}
