// Stand-in for Minecraft.
package net.minecraft.creativetab;

import java.util.*;

import net.minecraft.item.*;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is empty here, unlike Minecraft's misc tab, whose icon is a lava bucket.
			return ItemStack.EMPTY;
		}
	};
	public final String label;
	public String backgroundImageName = "items.png";

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
