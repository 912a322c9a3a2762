// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraftforge.registries.*;

public class EntityEntry extends IForgeRegistryEntry.Impl {
	public Class<? extends Entity> entityClass;
	public String name;
	public int id, eggPrimary, eggSecondary;
}
