/*
 * Applies the enchantment in Enchantments.field_185307_s at level 100 to the stack passed under
 * the key "itemstack", changing that stack in place.
 */
package net.welvetec.procedure;

import java.util.HashMap;

import net.welvetec.ElementsWelveTec;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsWelveTec.ModElement.Tag
public class ProcedureCastingOrbRangedItemUsed extends ElementsWelveTec.ModElement {
	public ProcedureCastingOrbRangedItemUsed(ElementsWelveTec instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// HashMap.get gives null both for an absent key and for a key mapped to null, so either
		// case stops here before the cast and the call on the stack.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CastingOrbRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185307_s, 100);
	}
}
