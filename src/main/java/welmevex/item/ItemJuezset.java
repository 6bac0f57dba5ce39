/*
 * Creates an armor material and registers chest, legs and feet pieces from it through deferred
 * suppliers, then binds those three to their inventory models on the client. Each registry name
 * matches the holder field used in registerModels, which is how those fields get their items.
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

@ElementsRoleplay.ModElement.Tag public class ItemJuezset extends ElementsRoleplay.ModElement {
	@GameRegistry.ObjectHolder("welmevex:juezsethelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welmevex:juezsetbody") public static final Item body = null;

	@GameRegistry.ObjectHolder("welmevex:juezsetlegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("welmevex:juezsetboots") public static final Item boots = null;

	public ItemJuezset(ElementsRoleplay instance) {
		super(instance, 5);
	}

	@Override public void initElements() {
		// Array order is feet, legs, chest, head, giving boots 1, leggings 2 and chestplate 4
		// protection. Durability factor 5 yields 65, 75 and 80 uses.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("JUEZSET", "welmevex:trajedejuez__________", 5, new int[]{1, 2, 4, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);

		// Each supplier runs only at item registration, so the tab field it reads must be set by
		// then.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("juezsetbody").setRegistryName("juezsetbody")
				.func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("juezsetlegs").setRegistryName("juezsetlegs")
				.func_77637_a(TabRoleoHatoLand.tab));

		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("juezsetboots").setRegistryName("juezsetboots")
				.func_77637_a(TabRoleoHatoLand.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// body, legs and boots are filled by name at registration, so this has to run after that.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welmevex:juezsetbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welmevex:juezsetlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welmevex:juezsetboots", "inventory"));
	}
}
