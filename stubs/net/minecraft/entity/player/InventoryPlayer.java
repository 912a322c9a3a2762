// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public InventoryPlayer() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	/**
	 * This ignores the NBT argument and the armor and off-hand slots, unlike Minecraft.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack stack : mainInventory)
			if (!stack.isEmpty() && (item == null || stack.func_77973_b() == item) && (meta < 0 || stack.itemDamage == meta)) {
				int taken = removeCount < 0 ? stack.count : Math.min(stack.count, removeCount - removed);
				stack.count -= taken;
				removed += taken;
			}
		return removed;
	}
}
