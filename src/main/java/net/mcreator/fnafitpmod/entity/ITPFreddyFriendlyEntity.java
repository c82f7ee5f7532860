/*
 * Registers a passive mob type and its spawn egg, and defines the mob, which wanders, looks at
 * nearby creatures and flees lightning and the yellow rabbit mob. The static entity type is shared
 * by the registration lambdas, the attribute handler and the client spawn constructor. The
 * constructor puts the renderer and attribute handlers on the mod event bus, and initElements
 * supplies the type and egg for registration.
 */
package net.mcreator.fnafitpmod.entity;

import net.mcreator.fnafitpmod.FnafItpModModElements;
import net.mcreator.fnafitpmod.entity.renderer.ITPFreddyFriendlyRenderer;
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
public class ITPFreddyFriendlyEntity extends FnafItpModModElements.ModElement {
	/**
	 * The hitbox is 0.9 by 3, tracked within 64 blocks and updated every 3 ticks with velocity.
	 * The type is still classed as a monster, even though the mob extends a plain creature.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 3f)).func_206830_a("itp_freddy_friendly").setRegistryName("itp_freddy_friendly");
	public ITPFreddyFriendlyEntity(FnafItpModModElements instance) {
		super(instance, 11);
		// The handlers are added in the constructor so that they are on the mod bus before it
		// fires the events they handle.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ITPFreddyFriendlyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The negative ints are the egg's two colours, and the egg appears in the mod's creative
		// tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6403293, -15202261, new Item.Properties().func_200916_a(ITPTabItemGroup.tab)).setRegistryName("itp_freddy_friendly_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// This uses the default mob attributes with overrides: speed 0.2, which is slower than
			// the hostile variant's 0.28, max health 25, armor 0, attack damage 8, follow range
			// 28, knockback resistance 1.0 and attack knockback 0.1.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25.0);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8.0);

			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 28.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.0);

			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);

			// The finished map is registered against the same static type that the spawn egg uses.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * This extends a plain creature rather than a monster and adds no attack or target goals.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory, this constructor ignores the packet and builds the mob
			// from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops no experience, keeps its AI enabled and is made persistent so it is
			// never removed for being far away.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the mob through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering and looking come before avoidance, since a lower number means higher
			// priority.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, VillagerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, IronGolemEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, MobEntity.class, 6f));
			// Both avoidance goals work within 6 blocks, moving at 1.0 speed when far and 1.2 when
			// near. The rabbit check uses that mob's class, so subclasses of it are avoided too.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, LightningBoltEntity.class, 6f, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ITPYellowRabbitEntity.CustomEntity.class, 6f, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The undefined creature attribute means no enchantment bonus against undead or
			// arthropods applies.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so the mob never despawns by distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itp_freddyidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// It plays the yellow rabbit's step sound at volume 0.15 and pitch 1 on every step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:yrabbit_step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfreddy_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:itpfreddy_die"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Cactus damage is rejected by returning false, while all other damage goes through
			// the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

}
