/*
 * Adds a ranged item that is held like a bow, with a use duration of 72000, together with its
 * projectile. When func_77615_a runs on the server for a player, the item builds a projectile from
 * the player's func_70040_Z vector and applies func_77972_a(1) to the stack. It then plays the
 * arrow-shoot sound, passes the projectile to the world, and runs two procedures, one given the
 * player and one given the stack. On the client the projectile is drawn as a flat sprite of
 * ItemMagicShot's item, and each time it hits a living entity it lowers one of that entity's
 * counters by one.
 */
package net.welvetec.item;

import java.util.HashMap;

import net.welvetec.ElementsWelveTec;
import net.welvetec.creativetab.TabEndothermacy;
import net.welvetec.procedure.ProcedureCastingOrbRangedItemUsed;
import net.welvetec.procedure.ProcedureFireCastingOrbBulletHitsLivingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelveTec.ModElement.Tag
public class ItemCastingOrb extends ElementsWelveTec.ModElement {

	public ItemCastingOrb(ElementsWelveTec instance) {
		super(instance, 9);
		
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCastingOrb.RangedItem());
		// Tracker range 64, update frequency 1, velocity updates on; no spawn egg is attached to
		// this projectile.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemCastingOrb.EntityArrowCustom.class)
				.id(new ResourceLocation("welvetec", "entitybulletcastingorb"), ENTITYID).name("entitybulletcastingorb")
				.tracker(64, 1, true).build());
	
	}
	
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// item is injected through the ObjectHolder below and reads null before the item is
		// registered, so this must run after registration.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("welvetec:castingorb", "inventory"));
		
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs when the renderer is built, so ItemMagicShot.item is read then rather
		// than during preInit.
		RenderingRegistry.registerEntityRenderingHandler(ItemCastingOrb.EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemMagicShot.item, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The key must equal the mod id plus the registry name set in RangedItem, because Forge
	 * prefixes the active mod id. Otherwise item stays null.
	 */
	@GameRegistry.ObjectHolder("welvetec:castingorb")
	public static final Item item = null;

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1000);
			func_77664_n();
			func_77655_b("castingorb");
			setRegistryName("castingorb");
			field_77777_bU = 1;
			// Reads the tab's static field, so TabEndothermacy.initElements must have run before
			// this constructor or the item gets a null tab.
			func_77637_a(TabEndothermacy.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side player fires; on the client, or for any other living entity,
			// nothing happens.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// power is fixed at 2: the projectile gets 4 (power * 2) and 0 as its last two
				// launch values, and the pitch below adds power / 2 = 1.
				float power = 2;
				{
					ItemCastingOrb.EntityArrowCustom entityarrow = new ItemCastingOrb.EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					int x = (int) (entity.field_70165_t);
					int y = (int) (entity.field_70163_u);
					int z = (int) (entity.field_70161_v);
					// Pitch is 1 / (r * 0.5 + 1) + 1 with r in [0, 1), so it lies in (1.67, 2]; r
					// = 0.5 gives 1 / 1.25 + 1 = 1.8. The sound plays at the player's position
					// truncated to ints.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					// The projectile can never be picked up, so a shot returns no item.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
				{
					// Runs ProcedureFireCastingOrbBulletHitsLivingEntity at fire time with the
					// shooting player under the key entity; this projectile runs no procedure on
					// impact.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureFireCastingOrbBulletHitsLivingEntity
							.executeProcedure(dependencies);
				}
				{
					// A separate map carries the stack under the key itemstack, so each procedure
					// receives only its own key.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemstack);
					ProcedureCastingOrbRangedItemUsed
							.executeProcedure(dependencies);
				}
			}
		}

		/**
		 * Calls func_184598_c for the hand and always returns SUCCESS with the stack in that hand;
		 * the shot itself waits for func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks is one hour at 20 ticks per second, so a use does not run out in normal
		 * play.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}


	/**
	 * Must differ from the mod's other entity ids; the mob uses 1 and the fire orb projectile uses
	 * 4.
	 */
	public static final int ENTITYID = 3;

	
	
	/**
	 * The world-only constructor serves creation from the registered class; the item uses the
	 * shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, writes back func_85035_bI() minus one on the struck
			// entity, so 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked every tick after super's tick; while field_70254_i is true, the projectile
			// passes itself to the world's func_72900_e.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}

		}
	}

}
