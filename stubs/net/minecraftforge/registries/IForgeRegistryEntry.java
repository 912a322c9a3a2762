// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {
	class Impl {
		public ResourceLocation registryName;

		public void setRegistryName(String name) {
			registryName = new ResourceLocation(Loader.activeModId, name);
		}
	}
}
