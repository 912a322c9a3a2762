/*
 * Loads the mod on a simulated client and checks, in one pass, what it set up. It covers the
 * proxy, the element order and the creative tab, then each item's registry name, tab, model and
 * resource files. The last checks are the entity entries, the biome spawns and the renderers.
 * Everything is read back from shared state after loading.
 */
package net.welvetec;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.welvetec.creativetab.TabEndothermacy;
import net.welvetec.entity.EntityMagicalMob1;
import net.welvetec.item.*;

public class WelveTecTest {
	@Test
	public void loadsOnTheClient() throws Exception {
		Loader.load(Side.CLIENT);
		assertTrue(WelveTec.proxy instanceof ClientProxyWelveTec);
		assertTrue(OBJLoader.INSTANCE.domains.contains("welvetec"));
		List<String> order = new ArrayList<>();
		WelveTec.instance.elements.modElements.forEach(element -> order.add(element.getClass().getSimpleName()));
		// ItemEndothermicCore is fourth and ItemMagicShot sixth, matching the sort ids 4 and 6
		// they pass to ModElement.
		assertEquals(Arrays.asList("TabEndothermacy", "ItemMagicalEssence", "EntityMagicalMob1", "ItemEndothermicCore",
				"ItemMagicalEssenceOrb", "ItemMagicShot", "ItemCastingOrb", "ProcedureCastingOrbRangedItemUsed",
				"ItemFireCastingOrb", "ProcedureFireCastingOrbBulletHitsLivingEntity"), order);

		CreativeTabs tab = TabEndothermacy.tab;
		assertEquals("tabendothermacy", tab.label);
		// The tab's icon stack must hold the very Item object that the ObjectHolder filled in.
		assertSame(ItemEndothermicCore.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);

		String assets = "/assets/welvetec/";
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream(assets + "lang/en_us.lang"));
		assertTrue(lang.containsKey("itemGroup.tabendothermacy") && lang.containsKey("entity.magicalmob1.name"));
		String[] names = { "magicalessence", "magicalessenceorb", "endothermiccore", "magicshot", "castingorb", "firecastingorb" };
		Item[] holders = { ItemMagicalEssence.item, ItemMagicalEssenceOrb.item, ItemEndothermicCore.item,
				ItemMagicShot.item, ItemCastingOrb.item, ItemFireCastingOrb.item };
		// The two arrays are parallel: names[i] is the registry path, the resource file name and
		// the lang key base for holders[i].
		for (int i = 0; i < 6; i++) {
			Item item = holders[i];
			assertEquals("welvetec:" + names[i], item.registryName.toString());
			// magicalessenceorb is the one item expected in the stub's misc tab rather than
			// TabEndothermacy.
			assertSame(names[i].equals("magicalessenceorb") ? CreativeTabs.field_78026_f : tab, item.tab);
			// Model locations are looked up by the item with metadata 0.
			assertEquals("welvetec:" + names[i] + "#inventory", ModelLoader.MODELS.get(Arrays.asList(item, 0)).toString());
			assertNotNull(getClass().getResource(assets + "models/item/" + names[i] + ".json"));
			assertNotNull(getClass().getResource(assets + "textures/items/" + names[i] + ".png"));
			assertTrue(lang.containsKey("item." + item.translationKey + ".name"));
		}

		Map<ResourceLocation, Object> entities = Loader.REGISTRIES.get(EntityEntry.class);
		EntityEntry mob = (EntityEntry) entities.get(new ResourceLocation("welvetec:magicalmob1"));
		assertEquals(EntityMagicalMob1.EntityCustom.class, mob.entityClass);
		// The mob's entry id and its eggPrimary and eggSecondary values must match exactly; the
		// two shot entities take ids 3 and 4.
		assertEquals(Arrays.asList(1, -6750055, -13434829), Arrays.asList(mob.id, mob.eggPrimary, mob.eggSecondary));
		assertEquals(3, ((EntityEntry) entities.get(new ResourceLocation("welvetec:entitybulletcastingorb"))).id);
		assertEquals(4, ((EntityEntry) entities.get(new ResourceLocation("welvetec:entitybulletfirecastingorb"))).id);
		// Every biome must list the mob as its first MONSTER spawn entry, not just some of them.
		for (Biome biome : Biome.field_185377_q)
			assertEquals(mob.entityClass, biome.getSpawnableList(EnumCreatureType.MONSTER).get(0).entityClass);

		Map<Class<? extends Entity>, Render> renderers = Minecraft.func_71410_x().renderManager.entityRenderMap;
		assertTrue(renderers.get(mob.entityClass) instanceof RenderLiving);
		assertNotNull(getClass().getResource(assets + "textures/slime1.png"));
		// Both orb shot classes render as the magic shot item, so that item must already be filled
		// in when their renderers are built.
		assertSame(ItemMagicShot.item, ((RenderSnowball) renderers.get(ItemCastingOrb.EntityArrowCustom.class)).item);
		assertSame(ItemMagicShot.item, ((RenderSnowball) renderers.get(ItemFireCastingOrb.EntityArrowCustom.class)).item);
	}
}
