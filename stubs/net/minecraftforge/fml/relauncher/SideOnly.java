// Stands in for Forge 1.12.2: marks code that exists only on one side; the stand-in keeps it and leaves it uncalled on the other.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface SideOnly {
	Side value();
}
