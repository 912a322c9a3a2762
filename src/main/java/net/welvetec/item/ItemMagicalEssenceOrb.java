package net.welvetec.item;

import net.welvetec.ElementsWelveTec;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelveTec.ModElement.Tag
public class ItemMagicalEssenceOrb extends ElementsWelveTec.ModElement {
	/**
	 * Must equal "welvetec:" plus the name passed to setRegistryName below, or Forge leaves
	 * this field null and registerModels gets null.
	 */
	@GameRegistry.ObjectHolder("welvetec:magicalessenceorb")
	public static final Item item = null;
	public ItemMagicalEssenceOrb(ElementsWelveTec instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, so each call yields a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, after registration has filled item; only metadata 0 is given
		// the inventory model, so other metadata values have none.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("welvetec:magicalessenceorb", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("magicalessenceorb");
			setRegistryName("magicalessenceorb");
			func_77637_a(CreativeTabs.field_78026_f);
			// the orb is its own container item, so it is kept when used in crafting
			func_77642_a(this);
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
