// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry {
	class Impl {
		public ResourceLocation registryName;

		public void setRegistryName(String name) {
			// This always prefixes the active mod id and allows renaming; Forge keeps a given
			// domain and rejects a second name.
			registryName = new ResourceLocation(Loader.activeModId, name);
		}
	}
}
