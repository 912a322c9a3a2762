// Stand-in for Minecraft.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Holds only the type name, whereas Minecraft's fall source also bypasses armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
