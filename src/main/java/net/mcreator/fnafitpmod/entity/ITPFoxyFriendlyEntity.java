/*
 * Registers a non-attacking mob type with its spawn egg and default attribute values, and defines
 * its behavior. The static entity type is built when the class loads and is shared by the egg, the
 * attribute handler and both CustomEntity constructors. The constructor puts the renderer and
 * attribute handlers on the mod event bus, and initElements queues suppliers for the type and the
 * egg. CustomEntity only wanders, looks around and flees from two entity classes; it also plays
 * its own sounds and filters one damage source.
 */
package net.mcreator.fnafitpmod.entity;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPFoxyFriendlyRenderer;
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
import net.minecraft.entity.effect.LightningBoltEntity;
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
public class ITPFoxyFriendlyEntity extends FnafItpModModElements.ModElement {
	/**
	 * Declared with the MONSTER classification, although CustomEntity extends CreatureEntity. The
	 * client factory routes spawn packets through the packet constructor so the client gets the
	 * same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_foxy_friendly").setRegistryName("itp_foxy_friendly");
	public ITPFoxyFriendlyEntity(FnafItpModModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPFoxyFriendlyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier builds a new SpawnEggItem, with its own two color ints, each time it is
		// called.
		elements.items.add(() -> new SpawnEggItem(entity, -9492434, -11522280, new Item.Properties().func_200916_a(ITPTabItemGroup.tab))
				.setRegistryName("itp_foxy_friendly_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same seven attributes as the hostile variant, differing only in the first value,
			// 0.25 here against 0.2. The map is stored against this class's entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 28);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so instances built from packets and on the server
			// share one type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only idle goals are added, so this mob never picks targets itself. Wandering at 1
			// outranks all the look goals, and the avoid goals at 7 and 8 are the lowest priority
			// added here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, VillagerEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, IronGolemEntity.class, 6.0f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, MobEntity.class, 6.0f));
			// Flees from lightning bolts and from ITPYellowRabbitEntity instances within 6.0
			// blocks, moving at 1 when farther away and 1.2 when closer.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, LightningBoltEntity.class, 6.0f, 1, 1.2));this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ITPYellowRabbitEntity.CustomEntity.class, 6.0f, 1, 1.2));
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
			// Idle, hurt and death sounds are looked up by name in the Forge registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfoxy_growl"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Steps reuse the yrabbit_step sound with 0.15 and 1.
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
			// Damage from the DamageSource.field_76367_g constant is refused by identity; every
			// other source is handled by CreatureEntity.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
