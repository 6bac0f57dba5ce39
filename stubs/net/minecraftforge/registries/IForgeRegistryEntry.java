// Stands in for Forge 1.12.2: what a registry holds, named by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	abstract class Impl<V> implements IForgeRegistryEntry<V> {
		/** The mod whose code the game runs now; a name with no namespace is given its mod id. */
		public static String activeModId = "minecraft";
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked") public final V setRegistryName(ResourceLocation name) {
			// Overwrites silently; Forge throws when already named.
			registryName = name;
			return (V) this;
		}

		public final V setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? activeModId + ":" + name : name));
		}

		@Override public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
