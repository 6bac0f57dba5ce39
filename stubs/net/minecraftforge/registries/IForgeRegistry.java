// Stands in for Forge 1.12.2: the registry that a registry event hands to the mods.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
