/*
 * Element that queues the coin item for the mod's creative tab and, on the client, points its
 * inventory model at welmevex:coin.
 */
package welmevex.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmevex.ElementsRoleplay;
import welmevex.creativetab.TabRoleoHatoLand;

@ElementsRoleplay.ModElement.Tag public class ItemCoin extends ElementsRoleplay.ModElement {
	/**
	 * The creative tab's icon; filled in by the registry after registration.
	 */
	@GameRegistry.ObjectHolder("welmevex:coin") public static final Item item = null;

	public ItemCoin(ElementsRoleplay instance) {
		// Sort id 13 sets when this element's initElements runs among the others, lowest first,
		// and so where coin falls in the item registration order.
		super(instance, 13);
	}

	@Override public void initElements() {
		// The supplier puts off building the item, and reading the tab, until the item registry
		// event calls it.
		elements.items.add(() -> new Item().func_77655_b("coin").setRegistryName("coin").func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// The holder is filled after registration, so by the model event it holds the registered
		// coin; a null item here would make the model loader throw.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welmevex:coin", "inventory"));
	}
}
