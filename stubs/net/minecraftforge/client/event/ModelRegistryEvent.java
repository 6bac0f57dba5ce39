// Stands in for Forge 1.12.2: posted on the client when the items' models are to be set.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
