/*
 * Registers a two-piece red armour set, chest and legs, in the same way as the purple suit.
 * initElements builds a shared material and queues deferred item factories, and registerModels
 * attaches inventory models to the injected items.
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
public class ItemTrajerojoelegante extends ElementsRoleplay.ModElement {
	/**
	 * These fields stay null until Forge injects the items whose registry names match these paths.
	 */
	@GameRegistry.ObjectHolder("welmevex:trajerojoelegantehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:trajerojoelegantebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welmevex:trajerojoelegantelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:trajerojoeleganteboots")
	public static final Item boots = null;
	public ItemTrajerojoelegante(ElementsRoleplay instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Same numbers as the purple suit: chest 400 and legs 375 durability, with chest 2 and
		// legs 1 armour points (reduction order is boots, legs, chest, helmet).
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TRAJEROJOELEGANTE", "welmevex:trajedejuez__________________________", 25, new int[]{0, 1, 2, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The supplier builds the chest only when the list is consumed. It sets the translation
		// key, registry name and creative tab, and shares enchantability 9 with the legs.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("trajerojoelegantebody")
				.setRegistryName("trajerojoelegantebody").func_77637_a(TabRoleoHatoLand.tab));

		// "trajerojoelegantelegs" must stay in step with the legs holder and with the model name
		// in registerModels.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("trajerojoelegantelegs")
				.setRegistryName("trajerojoelegantelegs").func_77637_a(TabRoleoHatoLand.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of metadata 0 to the "inventory" model variant. It relies on body
		// and legs already being filled by registration.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:trajerojoelegantebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:trajerojoelegantelegs", "inventory"));
	}
}
