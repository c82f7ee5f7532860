/*
 * Registers a hostile monster entity type with its spawn egg and base attributes, and defines the
 * entity's AI goals, sounds, fall-damage handling and a kill hook. The static type is built once
 * at class load and shared by the registration suppliers, the attribute event handler and both
 * entity constructors. The constructor puts a renderer model handler and the attribute handler on
 * the mod event bus, and initElements then queues suppliers for the type and the egg. Servers
 * build CustomEntity through the type's factory, while clients rebuild it from a Forge spawn
 * packet through the packet constructor.
 */
package net.mcreator.fnafitpmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPFreddyHostileRenderer;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.mcreator.fnafitpmod.procedures.ITPFreddyHostileThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
public class ITPFreddyHostileEntity extends FnafItpModModElements.ModElement {
	/**
	 * Kept as a raw EntityType in a static field so every lambda, handler and constructor here
	 * reads the same instance. The builder gets CustomEntity::new twice, as the normal factory and
	 * as the custom client factory, and the latter resolves to the packet constructor below. The
	 * name and the registry name are the same string.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3.0f)).func_206830_a("itp_freddy_hostile").setRegistryName("itp_freddy_hostile");

	public ITPFreddyHostileEntity(FnafItpModModElements instance) {
		super(instance, 5);
		// The attribute handler receives EntityAttributeCreationEvent and stores its map under the
		// static type, which class loading has already built by the time this constructor runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPFreddyHostileRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer both the type lookup and the SpawnEggItem construction until the
		// elements container calls them, and the egg is bound to the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6403293, -15202261, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)).setRegistryName("itp_freddy_hostile_spawn_egg"));
	}

	/**
	 * Left empty because all registration goes through initElements and the bus handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity attribute builder and sets seven base values. Each
			// func_233815_a_ call returns the builder, which is reassigned to the local before the
			// next call, and event.put stores the built map under the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 28);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.0);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored, and the entity is built from the static type and the
		 * world alone.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Every instance, on server or client, passes through here, because the packet
			// constructor delegates to this one.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what makes the client build the entity with the
			// custom client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are added first and the ones below afterwards. Target-finding goals
			// (HurtByTargetGoal, NearestAttackableTargetGoal) go to field_70715_bh, and movement,
			// look, door and avoidance goals go to field_70714_bg. The first func_75776_a argument
			// is each goal's priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf(). A target
					// reporting 0.6 gives 4.0 + 0.36 = 4.36, and one reporting 2.0 gives 8.0, so
					// larger values grow quadratically.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Unlike the yellow rabbit entity, this HurtByTargetGoal is further configured with
			// func_220794_a() before it is added.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, VillagerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, IronGolemEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6f));
			this.field_70714_bg.func_75776_a(11, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, false));
			// Only this entity adds a goal to move away from lightning bolts; the yellow rabbit's
			// list ends at the door goals.
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, LightningBoltEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the closest player's distance is.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event by id in the Forge sound registry on every
			// call, so these ids must match sounds registered under the fnaf_itp_mod namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itp_freddyidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Reuses the yellow rabbit's step sound id, so both entities share the same footstep
			// sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:yrabbit_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfreddy_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfreddy_die"));
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against the single field_76379_h source. A match returns false
			// without reaching super, and every other source and amount goes to the superclass
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource sourceDamage) {
			// Super runs first, so its handling completes before the procedure. The map then
			// carries this entity's own world and coordinates rather than the other entity's, and
			// the keys world, x, y and z must be the names the procedure reads.
			super.func_191956_a(entity, i, sourceDamage);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				ITPFreddyHostileThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}
		}
	}
}
