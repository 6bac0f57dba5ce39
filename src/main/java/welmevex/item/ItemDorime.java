/*
 * Adds a music disc item that plays a sound taken from the mod's shared sound table. The item is
 * registered through a deferred supplier, and on the client its inventory model points at the JSON
 * of the same name.
 */
package welmevex.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmevex.ElementsRoleplay;
import welmevex.creativetab.TabRoleoHatoLand;

@ElementsRoleplay.ModElement.Tag public class ItemDorime extends ElementsRoleplay.ModElement {
	@GameRegistry.ObjectHolder("welmevex:dorime") public static final Item item = null;

	public ItemDorime(ElementsRoleplay instance) {
		super(instance, 14);
	}

	@Override public void initElements() {
		// The supplier runs later, at item registration, so the sound lookup and the tab field are
		// read then rather than now.
		elements.items.add(() -> new ItemDorime.MusicDiscItemCustom());
	}

	@Override @SideOnly(Side.CLIENT) public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welmevex:dorime", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched by the name welmevex:dorime, so it must already be in the
			// shared table when this constructor runs.
			super("dorime", ElementsRoleplay.sounds.get(new ResourceLocation("welmevex:dorime")));
			func_77655_b("dorime");
			setRegistryName("dorime");
			func_77637_a(TabRoleoHatoLand.tab);
		}
	}
}
