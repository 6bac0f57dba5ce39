// Stands in for Minecraft 1.12.2: a music disc and the sound that it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	/** The translation key of the disc's description. */
	public final String displayName;
	private final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent sound) {
		displayName = "item.record." + name + ".desc";
		// Sets no stack size or tab, unlike Minecraft.
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
