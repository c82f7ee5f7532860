/*
 * Registers a hostile mob type and its spawn egg, and defines the mob itself. The mob targets
 * players and villagers, strikes back when hit, never despawns, shrugs off cactus damage and runs
 * a shared procedure after each kill. The static entity type is built once, when the class loads.
 * The registration lambdas, the attribute handler and the client spawn constructor all read that
 * same instance. The constructor puts the renderer's model handler and the attribute handler on
 * the mod event bus, and initElements then adds the type and its egg to the element lists.
 */
package net.mcreator.fnafitpmod.entity;

import java.util.HashMap;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPFoxyHostileRenderer;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.mcreator.fnafitpmod.procedures.ITPYellowRabbitThisEntityKillsAnotherOneProcedure;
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
public class ITPFoxyHostileEntity extends FnafItpModModElements.ModElement {
	/**
	 * The type is built once: a hitbox 0.9 wide and 3 tall, tracked within 64 blocks, with updates
	 * every 3 ticks that include velocity. The custom client factory lets the client build the mob
	 * straight from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_foxy_hostile").setRegistryName("itp_foxy_hostile");
	public ITPFoxyHostileEntity(FnafItpModModElements instance) {
		super(instance, 10);
		// Both handlers are put on the mod event bus here in the constructor, before initElements,
		// so that they receive the mod bus events fired after the element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPFoxyHostileRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static type only when registration asks for it, so the same
		// instance reaches the registry.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours. The egg is grouped
		// into the mod's creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9492434, -11522280, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)).setRegistryName("itp_foxy_hostile_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// This starts from the default mob attributes and overrides them in turn: movement
			// speed 0.28, max health 25, armor 0, attack damage 8, follow range 28, knockback
			// resistance 1.0 and attack knockback 0.1.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.28);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8.0);

			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 28.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.0);

			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);

			// The finished attribute map is tied to the static type. Without it the type would
			// have no attribute set of its own.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory uses this constructor. It ignores the packet contents and builds the
		 * mob from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 0 experience, keeps its AI switched on and is marked persistent, so
			// distance alone never removes it.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client use the custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector, a lower number means higher priority. The mob attacks at 1.2
			// times its speed, and the false argument means it does not keep chasing a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach squared is 4 plus the target's width squared. For a target 0.6 wide
					// that is 4 + 0.36 = 4.36, so hits land within about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// The target selector ranks its goals apart from the goal selector. The mob targets
			// whoever hurt it, and the empty exclusion list makes it alert nearby mobs of its own
			// type.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players come before villagers as targets, and both goals require line of sight and a
			// nearby target.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, VillagerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, IronGolemEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6f));
			this.field_70714_bg.func_75776_a(11, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(12, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, false));
			// The lowest-priority goal flees lightning within 6 blocks, at 1.0 speed when far from
			// it and 1.2 speed when close.
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, LightningBoltEntity.class, 6f, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// With the undefined creature attribute, no undead or arthropod damage bonus applies
			// to this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means the mob never despawns because players are far away, which
			// matches the persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfoxy_growl"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound reuses the yellow rabbit's step key at volume 0.15 and pitch 1, and
			// the block passed in is ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:yrabbit_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfoxy_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfoxy_die"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Cactus damage is refused by returning false, so no hurt sound or knockback follows.
			// Every other source goes to the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damagesource) {
			// The base kill scoring runs first. After that the procedure gets this mob's own world
			// and position, not the victim's.
			super.func_191956_a(entity, score, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				ITPYellowRabbitThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}
		}
	}

}
