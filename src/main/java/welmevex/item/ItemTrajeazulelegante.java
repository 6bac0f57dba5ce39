/*
 * Registers a chest piece and a leg piece that share one armor material, each built by a supplier
 * that runs at item registration. On the client, both are bound to inventory models through the
 * holder fields their registry names fill.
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

@ElementsRoleplay.ModElement.Tag public class ItemTrajeazulelegante extends ElementsRoleplay.ModElement {
	/**
	 * Each holder's path must equal a registry name set below for the field to receive an item.
	 */
	@GameRegistry.ObjectHolder("welmevex:trajeazulelegantehelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:trajeazulelegantebody") public static final Item body = null;
	@GameRegistry.ObjectHolder("welmevex:trajeazulelegantelegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:trajeazuleleganteboots") public static final Item boots = null;

	public ItemTrajeazulelegante(ElementsRoleplay instance) {
		super(instance, 9);
	}

	@Override public void initElements() {
		// The protection array {0, 1, 2, 0} is ordered feet, legs, chest, head, so the chestplate
		// gives 2 and the leggings 1. Durability factor 10 means 160 and 150 uses, and
		// enchantability 0 keeps both off the enchanting table.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TRAJEAZULELEGANTE", "welmevex:trajedejuez_________________", 10, new int[]{0, 1, 2, 0}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("trajeazulelegantebody").setRegistryName("trajeazulelegantebody")
				.func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("trajeazulelegantelegs").setRegistryName("trajeazulelegantelegs")
				.func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; body and legs must already hold the registered items here.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:trajeazulelegantebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:trajeazulelegantelegs", "inventory"));
	}
}
