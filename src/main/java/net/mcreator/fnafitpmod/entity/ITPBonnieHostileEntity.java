/*
 * Defines the attacking counterpart registered as itp_bonnie_hostile. It has the same 0.9f by 3f
 * hitbox, sounds and damage filter as the friendly type, but it is built on MonsterEntity and has
 * melee, targeting, village and door goals. Registration works as in the other entity elements:
 * the static EntityType feeds initElements, the attribute handler and the client packet
 * constructor, and the constructor subscribes the renderer and attribute handlers on the mod event
 * bus. When func_191956_a fires, the entity passes its world and position in a map to
 * ITPBonnieHostileThisEntityKillsAnotherOneProcedure.
 */
package net.mcreator.fnafitpmod.entity;

import java.util.HashMap;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPBonnieHostileRenderer;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.mcreator.fnafitpmod.procedures.ITPBonnieHostileThisEntityKillsAnotherOneProcedure;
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
public class ITPBonnieHostileEntity extends FnafItpModModElements.ModElement {
	/**
	 * Built once, with a 0.9f by 3f hitbox, a tracking range of 64 and an update interval of 3.
	 * The client factory sends spawn packets to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_bonnie_hostile").setRegistryName("itp_bonnie_hostile");

	public ITPBonnieHostileEntity(FnafItpModModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPBonnieHostileRenderer.ModelRegisterHandler());
		// These registrations are what let the renderer's model handler and the attribute handler
		// below receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay creation, and the egg spawns the same static type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11515745, -4905948, new Item.Properties().func_200916_a(ITPTabItemGroup.tab))
						.setRegistryName("itp_bonnie_hostile_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same values as the friendly types except the first, which is 0.28 here
			// against 0.2 there. The finished map is keyed on entity.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 0.28);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 25);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 0);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 8);
			ama = ama.func_233815_a_(Attributes.field_233819_b_, 28);
			ama = ama.func_233815_a_(Attributes.field_233820_c_, 1);
			ama = ama.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ama.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so client and server
			// instances are set up the same way.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to zero, passes false to func_94061_f and calls func_110163_bv
			// on every instance.
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the client factory registered on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg holds the movement and looking goals, and field_70715_bh holds the
			// targeting goals. Each selector orders only its own entries, so a priority in one is
			// never compared with a priority in the other.
			super.func_184651_r();
			// Melee chasing at speed 1.2 has first priority among the movement goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The parameter hides the static entity field, so this measures the target.
					// For a target whose func_213311_cf is 0.6, the result is 4.0 + 0.36 = 4.36,
					// so wider targets are reached from farther away.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// The empty class arrays mean no types are listed, either for the constructor or for
			// func_220794_a.
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players come before villagers, and true is passed for both remaining flags.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, VillagerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, IronGolemEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6f));
			// The village goal at 0.6 and the two door goals sit at the lowest priorities, so they
			// yield to attacking and wandering.
			this.field_70714_bg.func_75776_a(11, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, false));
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
			// The sound is looked up in the registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fnaf_itp_mod:itpbonnie_wheeze"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps reuse yrabbit_step, played with 0.15f and 1 on any block.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("fnaf_itp_mod:yrabbit_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fnaf_itp_mod:itpbonnie_hurt_new"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fnaf_itp_mod:itpbonnie_die1"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The one source compared by identity is refused before the parent method runs. All
			// other damage is handled normally.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			// Runs the parent handling first, then reports this entity's own coordinates rather
			// than the other entity's. The entity, i and damagesource parameters are not passed
			// on.
			super.func_191956_a(entity, i, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The keys world, x, y and z are all the procedure receives. The coordinates go in as
			// boxed doubles, and the world as field_70170_p.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			ITPBonnieHostileThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
		}
	}
}
