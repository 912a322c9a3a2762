// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.enchantment.*;

public class Enchantments {
	/**
	 * A bare new object here, whereas Minecraft takes it from the enchantment registry.
	 */
	public static final Enchantment field_185307_s = new Enchantment();
}
