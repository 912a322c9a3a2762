/*
 * Creates the mod's creative tab during element initialisation, with a search bar and an
 * ItemEndothermicCore icon, and publishes it in a static field for items to use.
 */
package net.welvetec.creativetab;

import net.welvetec.ElementsWelveTec;
import net.welvetec.item.ItemEndothermicCore;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelveTec.ModElement.Tag
public class TabEndothermacy extends ElementsWelveTec.ModElement {
	public TabEndothermacy(ElementsWelveTec instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabendothermacy") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemEndothermicCore.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements runs; item constructors pass this value on, so they must run
	 * afterwards or they get a null tab.
	 */
	public static CreativeTabs tab;
}
