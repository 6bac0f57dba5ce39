package welmevex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements, and the items and sounds that they add.
 */
public class ElementsRoleplay {
	/**
	 * Filled before the item registry event, since the music disc reads its sound from here when it
	 * is built.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, so items are built only on the item registry event, in the order elements added
	 * them.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ElementsRoleplay() {
		// Runs as Roleplay is built, so the sound is mapped before preInit and before any
		// element's item exists.
		ResourceLocation dorime = new ResourceLocation("welmevex:dorime");
		sounds.put(dorime, new SoundEvent(dorime));
	}

	/**
	 * Creates every class tagged as an element with this instance and sets them up, lowest sort
	 * order first.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking only ElementsRoleplay, or
			// loading stops.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsRoleplay.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ties keep the annotation table's order, since List.sort is stable, so items register in
		// sortid order.
		elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) public @interface Tag {
		}

		protected final ElementsRoleplay elements;
		protected final int sortid;

		public ModElement(ElementsRoleplay elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {
		}
	}
}
