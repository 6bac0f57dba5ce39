package welmevex.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmevex.ElementsRoleplay;
import welmevex.item.ItemCoin;

@ElementsRoleplay.ModElement.Tag public class TabRoleoHatoLand extends ElementsRoleplay.ModElement {
	public static CreativeTabs tab;

	public TabRoleoHatoLand(ElementsRoleplay instance) {
		// The second argument is this element's sort order among the mod's elements.
		super(instance, 15);
	}

	@Override public void initElements() {
		// Assigned in initElements, so items that read this field must be built after this element
		// runs, or they get a null tab.
		tab = new CreativeTabs("tabroleohatoland") {
			// The icon stack uses ItemCoin.item, which is only filled once items are registered,
			// so it is built lazily here.
			@SideOnly(Side.CLIENT) @Override public ItemStack func_78016_d() {
				return new ItemStack(ItemCoin.item, 1);
			}

			@SideOnly(Side.CLIENT) @Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
