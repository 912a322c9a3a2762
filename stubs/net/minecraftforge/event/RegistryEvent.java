// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

public class RegistryEvent {
	public static class Register<T> {
		public final Class<T> type;

		public Register(Class<T> type) {
			this.type = type;
		}

		public IForgeRegistry<T> getRegistry() {
			return values -> {
				for (T value : values)
					Loader.register(type, value);
			};
		}
	}
}
