/*
 * Defines a two-piece armour set, chest and legs, and follows the same flow as the other suits.
 * initElements creates one material and queues an item factory for each piece. registerModels
 * binds the items that Forge injected into the static fields to their inventory models.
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

@ElementsRoleplay.ModElement.Tag
public class ItemTrajemoradoelegante extends ElementsRoleplay.ModElement {
	/**
	 * Forge fills each holder with the item registered under its name, and registerModels reads
	 * body and legs from these fields.
	 */
	@GameRegistry.ObjectHolder("welmevex:trajemoradoelegantehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:trajemoradoelegantebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welmevex:trajemoradoelegantelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:trajemoradoeleganteboots")
	public static final Item boots = null;
	public ItemTrajemoradoelegante(ElementsRoleplay instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Factor 25 gives the chest 16*25 = 400 and the legs 15*25 = 375 durability. Reduction
		// order is boots, legs, chest, helmet, so the chest gives 2 and the legs 1.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TRAJEMORADOELEGANTE", "welmevex:trajedejuez_______________________", 25, new int[]{0, 1, 2, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Enchantability 9 and toughness 0 apply to both pieces, because both lambdas capture this
		// one material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("trajemoradoelegantebody")
				.setRegistryName("trajemoradoelegantebody").func_77637_a(TabRoleoHatoLand.tab));

		// This registry name must equal the path in the legs holder, or the legs field is never
		// filled.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("trajemoradoelegantelegs")
				.setRegistryName("trajemoradoelegantelegs").func_77637_a(TabRoleoHatoLand.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, after item registration has filled body and legs. Metadata 0
		// maps to each item's "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:trajemoradoelegantebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:trajemoradoelegantelegs", "inventory"));
	}
}
