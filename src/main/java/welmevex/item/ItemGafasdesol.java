/*
 * Defines one armor material and registers a head-slot piece made from it, then maps that piece to
 * its inventory model on the client. The supplier added in initElements builds the item later. The
 * registry name that supplier sets is what the helmet holder field resolves to.
 */
package welmevex.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmevex.ElementsRoleplay;
import welmevex.creativetab.TabRoleoHatoLand;

@ElementsRoleplay.ModElement.Tag public class ItemGafasdesol extends ElementsRoleplay.ModElement {
	@GameRegistry.ObjectHolder("welmevex:gafasdesolhelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:gafasdesolbody") public static final Item body = null;

	@GameRegistry.ObjectHolder("welmevex:gafasdesollegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:gafasdesolboots") public static final Item boots = null;

	public ItemGafasdesol(ElementsRoleplay instance) {
		super(instance, 8);
	}

	@Override public void initElements() {
		// The protection array is indexed feet, legs, chest, head, so the helmet gets 1.
		// Durability factor 5 gives the helmet 11 × 5 = 55 uses, and enchantability 0 keeps it off
		// the enchanting table.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("GAFASDESOL", "welmevex:trajedepolicia________________________________", 5,
				new int[]{1, 2, 4, 1}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() ->
				new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("gafasdesolhelmet").setRegistryName("gafasdesolhelmet").func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// helmet is filled by name only after item registration, so this must run after that
		// point.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welmevex:gafasdesolhelmet", "inventory"));
	}
}
