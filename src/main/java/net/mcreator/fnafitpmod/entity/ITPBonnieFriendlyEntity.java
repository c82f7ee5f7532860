/*
 * Defines a creature type registered as itp_bonnie_friendly, along with its spawn egg and its
 * attribute table. It has no attack goals. The static EntityType built at class load is shared by
 * every path: initElements hands suppliers for it and its egg to the element lists, the attribute
 * handler keys its map on it, and the packet constructor of CustomEntity uses it to rebuild
 * instances on the client. The constructor has to run before the mod event bus fires, because it
 * is what subscribes the renderer's model handler and the attribute handler. CustomEntity wanders,
 * looks at nearby players and mobs, and keeps away from ITPYellowRabbitEntity creatures.
 */
package net.mcreator.fnafitpmod.entity;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPBonnieFriendlyRenderer;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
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
public class ITPBonnieFriendlyEntity extends FnafItpModModElements.ModElement {
	/**
	 * Built once, with a 0.9f by 3f hitbox, a tracking range of 64 and an update interval of 3.
	 * The client factory points at the packet constructor, so clients build instances from the
	 * spawn packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_bonnie_friendly").setRegistryName("itp_bonnie_friendly");

	public ITPBonnieFriendlyEntity(FnafItpModModElements instance) {
		super(instance, 12);
		// Registering these handler instances is what lets their @SubscribeEvent methods receive
		// mod-bus events. Without the second one, no attribute map is put for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPBonnieFriendlyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay creating the type and the egg until the element lists are consumed.
		// Both use the same static entity, so the egg spawns this type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11515745, -4905948, new Item.Properties().func_200916_a(ITPTabItemGroup.tab))
						.setRegistryName("itp_bonnie_friendly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder. Each following call sets one base value and
			// returns the builder, and func_233813_a_ turns the result into the map stored for
			// entity.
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
		 * The packet's contents are ignored and the call is delegated with the static type, so
		 * client-side instances get the same setup as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance, whichever constructor made it, sets field_70728_aV to zero, passes
			// false to func_94061_f and calls func_110163_bv.
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where setCustomClientFactory
			// routes it to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into field_70714_bg after the parent's own. Lower numbers take priority, so
			// wandering at 0.8 outranks the looking goals, and the avoidance goal at 7 runs only
			// when no higher goal holds the controls it needs.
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
			// Each sound override looks up its event in the Forge registry by id on every call;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("fnaf_itp_mod:itpbonnie_wheeze"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps reuse the yrabbit_step sound, played with 0.15f and 1 whatever block is
			// stepped on.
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
			// This one damage source is compared by identity and refused before the parent method
			// runs, so it deals no damage. Every other source goes through the normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
