// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

import net.minecraft.enchantment.*;
import net.minecraft.entity.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	public int count, itemDamage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/**
	 * The entity is ignored here, so unlike Minecraft no creative exemption, Unbreaking chance or
	 * break effect applies.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage > 0 && (itemDamage += amount) > item.maxDamage) {
			count--;
			itemDamage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
