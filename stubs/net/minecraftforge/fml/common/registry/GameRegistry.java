// Stands in for Forge 1.12.2: holds the annotation of the static fields that the game fills with registered entries.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class GameRegistry {
	/** The registry name of the entry that fills the field. */
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) public @interface ObjectHolder {
		String value();
	}
}
