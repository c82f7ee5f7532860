/*
 * Registers a hostile mob type with its spawn egg and default attribute values, and defines how
 * the mob behaves. The static entity type is built once when the class loads. The constructor
 * hooks a renderer handler and the attribute handler onto the mod event bus, and initElements
 * queues suppliers for the type and the egg. When the attribute event fires, the handler stores a
 * map against that same type, which CustomEntity instances then use for their goals, sounds,
 * damage filter and procedure call.
 */
package net.mcreator.fnafitpmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPChicaHostileRenderer;
import net.mcreator.fnafitpmod.item.PizzaSliceItem;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.mcreator.fnafitpmod.procedures.ITPChicaHostileThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FnafItpModModElements.ModElement.Tag
public class ITPChicaHostileEntity extends FnafItpModModElements.ModElement {
	/**
	 * Shared by the egg, the attribute handler and both CustomEntity constructors, so all of them
	 * refer to one type object. The custom client factory lets the client build instances from the
	 * spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_chica_hostile").setRegistryName("itp_chica_hostile");
	/**
	 * Both handlers go on the mod event bus, which is where EntityAttributeCreationEvent reaches
	 * the attribute handler.
	 */
	public ITPChicaHostileEntity(FnafItpModModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPChicaHostileRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered directly, so the shared elements object
		// decides when they run. Each call to the egg supplier builds a new SpawnEggItem for the
		// same type, with two color ints and the mod's creative tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2838222, -2529778, new Item.Properties().func_200916_a(ITPTabItemGroup.tab))
				.setRegistryName("itp_chica_hostile_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity map and sets seven values in turn, reassigning the
			// map each time. Values such as 0.2, 25 and 28 become the defaults every spawned
			// instance starts with.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 28);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			// Stores the built map against the shared type; without this put, this handler
			// registers no attributes for the mob.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet carries what the client needs to run the custom client factory
		 * declared on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept and these are added after them. A lower number wins when
			// goals compete, so the melee attack at 1 outranks wandering at 3, and tempting at 14
			// is the lowest of those added here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// The target goals go into field_70715_bh (revenge at 2, players at 5, villagers at
			// 6), while the movement and look goals go into field_70714_bg.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, VillagerEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, IronGolemEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(11, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1.0, Ingredient.func_199804_a(PizzaSliceItem.block), false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event in the Forge registry by name on every call, so
			// each key must match a registered sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpchica_idle"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps reuse the yrabbit_step sound, passed with 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:yrabbit_step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpchica_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpchica_die"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Runs the superclass handling first, then puts this mob's coordinates and world into
			// a map keyed x, y, z and world for the procedure to read. The other entity, the score
			// and the damage source are not passed on.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ITPChicaHostileThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
		}
	}
}
