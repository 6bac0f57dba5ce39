/*
 * Defines a three-piece armour set (chest, legs and boots) as one mod element. initElements builds
 * a single shared armour material and queues one item factory per piece. registerModels later maps
 * the items that Forge placed in the static fields to their inventory models, so it depends on
 * registration having already filled those fields.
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
public class ItemTrajedesacerdote extends ElementsRoleplay.ModElement {
	/**
	 * Forge fills these null fields with the item registered under each name, so these strings
	 * must match the registry names set in initElements.
	 */
	@GameRegistry.ObjectHolder("welmevex:trajedesacerdotehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:trajedesacerdotebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welmevex:trajedesacerdotelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:trajedesacerdoteboots")
	public static final Item boots = null;
	public ItemTrajedesacerdote(ElementsRoleplay instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Durability factor 5 gives the chest 16*5 = 80, the legs 15*5 = 75 and the boots 13*5 =
		// 65. Reductions run boots, legs, chest, helmet, so the boots give 1, the legs 2 and the
		// chest 4. Enchantability and toughness are both 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TRAJEDESACERDOTE", "welmevex:trajedecura____________________", 5, new int[]{1, 2, 4, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each supplier delays building the item until the list is read. The chain sets the
		// translation key, the registry name and the creative tab, and every piece captures the
		// same material.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("trajedesacerdotebody")
				.setRegistryName("trajedesacerdotebody").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("trajedesacerdotelegs")
				.setRegistryName("trajedesacerdotelegs").func_77637_a(TabRoleoHatoLand.tab));
		elements.items
				.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("trajedesacerdoteboots")
						.setRegistryName("trajedesacerdoteboots").func_77637_a(TabRoleoHatoLand.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Metadata 0 is bound to the "inventory" variant of the model
		// named like each item.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:trajedesacerdotebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:trajedesacerdotelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welmevex:trajedesacerdoteboots", "inventory"));
	}
}
