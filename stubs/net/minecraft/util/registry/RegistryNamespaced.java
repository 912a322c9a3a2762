// Stand-in for Minecraft.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public void putObject(K key, V value) {
		// Accepts null here, whereas Minecraft rejects a null key or value.
		values.put(key, value);
	}

	public V func_82594_a(K key) {
		return values.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
