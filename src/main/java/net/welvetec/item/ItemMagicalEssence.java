package net.welvetec.item;

import net.welvetec.ElementsWelveTec;
import net.welvetec.creativetab.TabEndothermacy;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelveTec.ModElement.Tag
public class ItemMagicalEssence extends ElementsWelveTec.ModElement {
	/**
	 * Forge fills this field once an item registers under exactly this name. It must equal
	 * "welvetec:" plus the name given to setRegistryName below, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("welvetec:magicalessence")
	public static final Item item = null;
	public ItemMagicalEssence(ElementsWelveTec instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ItemCustom is built only when the supplier is called,
		// not here.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Reads item, so registration must already have filled it; only metadata 0
		// is mapped to a model.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("welvetec:magicalessence", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("magicalessence");
			setRegistryName("magicalessence");
			func_77637_a(TabEndothermacy.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
