/*
 * Sets up a four-piece armor set, head through feet, on one material whose equip sound is looked
 * up by the name item.armor.equip_leather, and registers each piece through a deferred supplier.
 * On the client, registerModels binds every piece to the inventory model named like its registry
 * name. The holder fields it reads are filled from those same names at registration.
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

@ElementsRoleplay.ModElement.Tag public class ItemTrajedepoliciaArmor extends ElementsRoleplay.ModElement {
	/**
	 * Holders resolve by registry name, so renaming an item below without changing its holder
	 * leaves that field null.
	 */
	@GameRegistry.ObjectHolder("welmevex:trajedepoliciaarmorhelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:trajedepoliciaarmorbody") public static final Item body = null;

	@GameRegistry.ObjectHolder("welmevex:trajedepoliciaarmorlegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:trajedepoliciaarmorboots") public static final Item boots = null;

	public ItemTrajedepoliciaArmor(ElementsRoleplay instance) {
		super(instance, 7);
	}

	@Override public void initElements() {
		// Protection runs feet, legs, chest, head: boots 2, leggings 5, chestplate 6, helmet 3.
		// Durability factor 10 gives 130, 150, 160 and 110 uses. Enchantability and toughness are
		// both 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TRAJEDEPOLICIAARMOR", "welmevex:trajedepolicia_________________________", 10,
				new int[]{2, 5, 6, 3}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);

		// The supplier defers construction until item registration, when the creative tab field is
		// read.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("trajedepoliciaarmorhelmet")
				.setRegistryName("trajedepoliciaarmorhelmet").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("trajedepoliciaarmorbody")
				.setRegistryName("trajedepoliciaarmorbody").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("trajedepoliciaarmorlegs")
				.setRegistryName("trajedepoliciaarmorlegs").func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("trajedepoliciaarmorboots")
				.setRegistryName("trajedepoliciaarmorboots").func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Needs registration to have run first, or these holders are still null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welmevex:trajedepoliciaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:trajedepoliciaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:trajedepoliciaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welmevex:trajedepoliciaarmorboots", "inventory"));
	}
}
