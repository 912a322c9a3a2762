// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl {
	public Class<? extends Entity> entityClass;
	public String name;
	public int id, eggPrimary, eggSecondary;
}
