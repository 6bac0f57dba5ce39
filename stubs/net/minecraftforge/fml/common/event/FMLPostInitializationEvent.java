// Stands in for Forge 1.12.2: a loading stage's event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
