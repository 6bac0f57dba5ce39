/*
 * Registers chest and leg pieces built from one shared armor material, then maps both to their
 * inventory models on the client. The items are created by suppliers that run at registration, and
 * the registry names they set are what fill the body and legs holder fields.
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

@ElementsRoleplay.ModElement.Tag public class ItemTrajeblancoelegante extends ElementsRoleplay.ModElement {
	@GameRegistry.ObjectHolder("welmevex:trajeblancoelegantehelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:trajeblancoelegantebody") public static final Item body = null;
	@GameRegistry.ObjectHolder("welmevex:trajeblancoelegantelegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:trajeblancoeleganteboots") public static final Item boots = null;

	public ItemTrajeblancoelegante(ElementsRoleplay instance) {
		super(instance, 10);
	}

	@Override public void initElements() {
		// The chestplate gives 2 protection and the leggings 1. Durability factor 25 gives 16 × 25
		// = 400 and 15 × 25 = 375 uses, and enchantability 9 lets the pieces be enchanted.
		ItemArmor.ArmorMaterial material = EnumHelper
				.addArmorMaterial("TRAJEBLANCOELEGANTE", "welmevex:trajedejuez_____________________", 25, new int[]{0, 1, 2, 0}, 9,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// Both suppliers capture the one material instance, so its values apply to both pieces.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("trajeblancoelegantebody")
				.setRegistryName("trajeblancoelegantebody").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("trajeblancoelegantelegs")
				.setRegistryName("trajeblancoelegantelegs").func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Model names match the registry names, so each piece looks up the JSON of the same name.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:trajeblancoelegantebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:trajeblancoelegantelegs", "inventory"));
	}
}
