/*
 * Registers a hostile slime-like mob with a spawn egg. At init it adds the mob as a monster spawn
 * in every biome then present in the biome registry. On the client it binds a slime-model renderer
 * that uses the mod's own texture. The nested entity sets fixed values in its constructor, adds
 * five AI tasks, uses vanilla slime and magma-cube sounds, and returns ItemMagicalEssence's item
 * from func_146068_u. It also refuses damage from one fixed source and spawns four magic-crit
 * particles per living update.
 */
package net.welvetec.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.welvetec.ElementsWelveTec;
import net.welvetec.item.ItemMagicalEssence;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelveTec.ModElement.Tag
public class EntityMagicalMob1 extends ElementsWelveTec.ModElement {

	public EntityMagicalMob1(ElementsWelveTec instance) {
		super(instance, 3);
		
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier is called. It uses id ENTITYID under the
		// welvetec domain and tracker range 64, update frequency 3 and velocity updates on, and
		// passes two packed colour ints for the egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityMagicalMob1.EntityCustom.class)
				.id(new ResourceLocation("welvetec", "magicalmob1"), ENTITYID).name("magicalmob1").tracker(64, 3, true)
				.egg(-6750055, -13434829).build());
	}
	/**
	 * Must differ from every other entity id this mod registers; the two casting-orb projectiles
	 * use 3 and 4.
	 */
	public static final int ENTITYID = 1;
	
	public static final int ENTITYID_RANGED = 2;
	
	@Override
	public void init(FMLInitializationEvent event) {
        // Snapshots the biome registry into an array, so biomes registered after this call get no
        // spawn entry.
        Biome spawnBiomes[] = this.allbiomes(Biome.field_185377_q);

		// Weight 10 with groups of 3 to 5 mobs, in the monster category, across all collected
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	
	/**
	 * Drains the registry's iterator into a list and returns it as an array; an empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		
		return ls.toArray(new Biome[ls.size()]);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager when renderers are built and returns a living
		// renderer over a slime model with shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSlime(0), 0.5F) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvetec:textures/slime1.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			
			func_94061_f(false);
			
		}


		/**
		 * Calls super first, then adds tasks with priorities 1 to 5; the lower number wins when
		 * tasks compete for the same mutex bits.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this,0.8D));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.80f));
			// Tempts at speed 1 toward players holding the Item taken from a one-item stack of
			// ItemMagicalEssence.item; the false flag keeps it from being scared off by player
			// movement.
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1, new ItemStack(ItemMagicalEssence.item, 1).func_77973_b() ,false));
		}
		
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemMagicalEssence.item, 1).func_77973_b();
		}

		/**
		 * Each of the three sounds is looked up by its vanilla name in the sound registry on every
		 * call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.squish"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.magmacube.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against one shared damage-source instance, so only that
			// instance is refused and every other source takes the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after super registers the attributes. Each attribute is null-checked before its
			// base value is set to 0, 0.3, 15 or 3, so a missing attribute is skipped rather than
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	
		
		@Override
		public void func_70636_d() { // Particle-effect setting
			super.func_70636_d();
			
			// The casts truncate toward zero, so at x = -0.7 the particle centre is 0.5 rather
			// than -0.5.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			
			// Four particles per call. Each offset is (r - 0.5) * 0.5 with r in [0, 1), so it stays
			// within ±0.25: x = 10 gives d0 in [10.25, 10.75), and y = 10 gives d1 in [10.95, 11.45).
			for (int l = 0; l < 4; ++l) {
                double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * (1 / 2.0F);
                double d1 = y + 0.7D+ (random.nextFloat() - 0.5D) * (1 / 2.0F) +0.5D;
                double d2 = z + 0.5D+ (random.nextFloat() - 0.5D) * (1 / 2.0F);
                // Zero velocity and no extra parameters; the offsets above draw from the entity's
                // own random source.
                this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, d0, d1, d2, 0D, 0D, 0D, new int[0]);
            }
		}
	}

}
