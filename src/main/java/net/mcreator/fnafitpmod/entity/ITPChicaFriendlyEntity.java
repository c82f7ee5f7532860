/*
 * Defines a creature type registered as itp_chica_friendly, with its own spawn egg colours, sounds
 * and attribute table. It has no attack goals. The same static EntityType drives registration
 * through initElements, the attribute map in the handler, and client rebuilding through the packet
 * constructor, and the constructor subscribes the renderer and attribute handlers on the mod event
 * bus. CustomEntity wanders, looks around, keeps away from ITPYellowRabbitEntity creatures, and
 * can be drawn toward a player by a PizzaSliceItem ingredient.
 */
package net.mcreator.fnafitpmod.entity;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPChicaFriendlyRenderer;
import net.mcreator.fnafitpmod.item.PizzaSliceItem;
import net.mcreator.fnafitpmod.itemgroup.ITPTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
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
public class ITPChicaFriendlyEntity extends FnafItpModModElements.ModElement {
	/**
	 * Built once, with a 0.9f by 3f hitbox, a tracking range of 64 and an update interval of 3.
	 * Spawn packets are routed to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_chica_friendly").setRegistryName("itp_chica_friendly");

	public ITPChicaFriendlyEntity(FnafItpModModElements instance) {
		super(instance, 13);
		// Without these registrations, neither the model handler nor the attribute handler below
		// ever receives mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPChicaFriendlyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay creating the type and its egg, and the egg spawns this same static
		// type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -2838222, -2529778, new Item.Properties().func_200916_a(ITPTabItemGroup.tab))
						.setRegistryName("itp_chica_friendly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's defaults, sets seven base values in turn, and stores the
			// finished map under entity.
			AttributeModifierMap.MutableAttribute ama = MobEntity.func_233666_p_();
			ama = ama.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ama = ama.func_233815_a_(Attributes.field_233818_a_, 25);
			ama = ama.func_233815_a_(Attributes.field_233826_i_, 0);
			ama = ama.func_233815_a_(Attributes.field_233823_f_, 8);
			ama = ama.func_233815_a_(Attributes.field_233819_b_, 28);
			ama = ama.func_233815_a_(Attributes.field_233820_c_, 1);
			ama = ama.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ama.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static type and ignores the packet, so instances built on the client
		 * match those built on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge builds the spawn packet, which the client factory on the builder turns back
			// into an instance.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's own, and lower numbers win. Wandering at 1
			// therefore takes priority over the tempt goal at 8 whenever both need the same
			// controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, VillagerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, IronGolemEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, MobEntity.class, 6f));
			// Moves away from ITPYellowRabbitEntity creatures within 6f, using speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(7,
					new AvoidEntityGoal(this, ITPYellowRabbitEntity.CustomEntity.class, 6f, 1, 1.2));
			// The ingredient is built from PizzaSliceItem.block, and the goal runs at speed 1 with
			// false passed for its last flag.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(PizzaSliceItem.block), false));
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
			// Each sound is looked up in the registry by id on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fnaf_itp_mod:itpchica_idle"));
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
					.getValue(new ResourceLocation("fnaf_itp_mod:itpchica_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fnaf_itp_mod:itpchica_die"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The one damage source compared by identity is refused before the parent method runs.
			// All other damage is handled normally.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
