/*
 * Builds one shared armor material and registers a full four-piece set from it (head, chest, legs
 * and feet), each through a deferred supplier. On the client, registerModels binds every piece to
 * its inventory model. The registry name each supplier sets is the key its matching holder field
 * is filled from, so the two must stay identical.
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

@ElementsRoleplay.ModElement.Tag public class ItemHermandaddelcongo extends ElementsRoleplay.ModElement {
	/**
	 * These holders stay null until the item registry fills them by name, so reading them earlier
	 * yields null.
	 */
	@GameRegistry.ObjectHolder("welmevex:hermandaddelcongohelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:hermandaddelcongobody") public static final Item body = null;

	@GameRegistry.ObjectHolder("welmevex:hermandaddelcongolegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:hermandaddelcongoboots") public static final Item boots = null;

	public ItemHermandaddelcongo(ElementsRoleplay instance) {
		super(instance, 1);
	}

	@Override public void initElements() {
		// Protection values run feet, legs, chest, head: boots 2, leggings 5, chestplate 6, helmet
		// 3. With durability factor 10 the pieces last 130, 150, 160 and 110 uses.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("HERMANDADDELCONGO", "welmevex:balaclava______", 10, new int[]{2, 5, 6, 3}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four lambdas capture the same material, so changing it changes every piece.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("hermandaddelcongohelmet")
				.setRegistryName("hermandaddelcongohelmet").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("hermandaddelcongobody")
				.setRegistryName("hermandaddelcongobody").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("hermandaddelcongolegs")
				.setRegistryName("hermandaddelcongolegs").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("hermandaddelcongoboots")
				.setRegistryName("hermandaddelcongoboots").func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant of the model that has the same name as the
		// item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welmevex:hermandaddelcongohelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:hermandaddelcongobody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:hermandaddelcongolegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welmevex:hermandaddelcongoboots", "inventory"));
	}
}
