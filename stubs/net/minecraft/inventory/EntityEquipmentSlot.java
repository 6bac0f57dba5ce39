// Stands in for Minecraft 1.12.2: the armour slots, in the order of a material's armour points.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * No hand slots, unlike Minecraft's enum, so these ordinals double as armour indices.
	 */
	FEET, LEGS, CHEST, HEAD
}
