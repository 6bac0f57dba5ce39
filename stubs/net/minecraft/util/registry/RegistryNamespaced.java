// Stands in for Minecraft 1.12.2: a registry, kept in the order of registration and keyed by each entry's registry name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryNamespaced<K, V> extends LinkedHashMap<K, V> implements IForgeRegistry<V> {
	/** The entry registered under the key, or null. */
	public V func_82594_a(K key) {
		return get(key);
	}

	@SuppressWarnings("unchecked") @Override public void register(V value) {
		put((K) ((IForgeRegistryEntry<?>) value).getRegistryName(), value);
	}
}
