/*
 * Adds the endothermic core item. initElements queues a supplier of ItemCustom, which WelveTec's
 * registry handler calls; on the client, registerModels then binds the inventory model to the
 * registered item.
 */
package net.welvetec.item;

import net.welvetec.ElementsWelveTec;
import net.welvetec.creativetab.TabEndothermacy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelveTec.ModElement.Tag
public class ItemEndothermicCore extends ElementsWelveTec.ModElement {
	/**
	 * Forge fills this once an item named welvetec:endothermiccore is registered, so the registry
	 * name set in ItemCustom must match; before that it is null.
	 */
	@GameRegistry.ObjectHolder("welvetec:endothermiccore")
	public static final Item item = null;
	public ItemEndothermicCore(ElementsWelveTec instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("welvetec:endothermiccore", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("endothermiccore");
			setRegistryName("endothermiccore");
			func_77637_a(TabEndothermacy.tab);
		}
	}
}
