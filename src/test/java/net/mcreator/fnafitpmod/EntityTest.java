/*
 * Exercises every entity after a single mod load. Each spawn egg is used on a fresh World at block
 * 10, 64, -5. The spawned mob is then checked for type, position, attributes, goal lists, melee
 * reach, tempting, sounds, damage handling, kill and spawn procedures, and the client copy built
 * from its spawn message. The goals helper turns a goal selector into comparable strings so a
 * whole goal list is matched in one assertion, and Host supplies spawning, villagers, reflective
 * calls and log capture.
 */
package net.mcreator.fnafitpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fnafitpmod.item.ItpicongetoutItem;
import net.mcreator.fnafitpmod.item.PizzaSliceItem;
import net.mcreator.fnafitpmod.procedures.ITPBonnieHostileThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTest {
	@BeforeAll
	static void load() {
		// Loading once before all tests fills the registries and the holder fields that every test
		// reads.
		Host.load();
	}

	@Test
	void eachEggSpawnsItsTypeWithItsAttributes() {
		for (String id : Host.ENTITIES) {
			// A fresh world for each id keeps one mob's entities and sounds from leaking into the
			// next check.
			World world = new World(false);
			MobEntity entity = Host.spawn(id, world);
			// The egg must spawn the registered type for its id, and the world must then list that
			// one mob and nothing else.
			assertSame(ForgeRegistries.ENTITIES.getValue(Host.id(id)), entity.type, id);
			assertEquals(List.of(entity), world.entities);
			// The egg is used on block 10, 64, -5 and the mob stands at the block's horizontal
			// centre, hence 10.5 and -4.5 with y at 64.
			assertEquals(List.of(10.5, 64.0, -4.5), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			assertTrue(entity.persistent);
			assertFalse(entity.noAI);
			assertEquals(0, entity.field_70728_aV);
			assertFalse(entity.func_213397_c(1000));
			// A newly spawned mob's health must equal its value for this attribute.
			assertEquals(entity.getAttributeValue(Attributes.field_233818_a_), entity.getHealth());
		}
		MobEntity bonnie = Host.spawn("itp_bonnie_friendly", new World(false));
		// Friendly Bonnie's seven attribute values, in the order the attributes are listed. The
		// Yellow Rabbit is checked on three of the same attributes below.
		assertEquals(List.of(0.2, 25.0, 0.0, 8.0, 28.0, 1.0, 0.1),
				List.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_, Attributes.field_233819_b_,
						Attributes.field_233820_c_, Attributes.field_233824_g_).stream().map(bonnie::getAttributeValue).collect(Collectors.toList()));
		MobEntity rabbit = Host.spawn("itp_yellow_rabbit", new World(false));
		assertEquals(List.of(0.3, 45.0, 15.0), List.of(rabbit.getAttributeValue(Attributes.field_233821_d_),
				rabbit.getAttributeValue(Attributes.field_233818_a_), rabbit.getAttributeValue(Attributes.field_233823_f_)));
	}

	/** Each goal as "priority Goal(arguments)", the entity itself as "this" and a class by its name. */
	private static List<String> goals(GoalSelector selector, Entity self) {
		// Each entry becomes a string such as 1 MeleeAttackGoal(this, 1.2, false), so that lists
		// compare by content rather than by object identity.
		return selector.goals.stream().map(entry -> {
			Goal goal = entry.goal();
			// Anonymous goal subclasses are named after their superclass, so an inline goal still
			// reads as e.g. TemptGoal.
			Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
			// The mob itself prints as this, classes print without their package, arrays print
			// bracketed, and any ingredient prints as the word Ingredient.
			String arguments = goal.arguments.stream()
					.map(argument -> argument == self ? "this"
							: argument instanceof Class ? ((Class<?>) argument).getName().replaceAll(".*\\.", "")
							: argument instanceof Object[] ? Arrays.toString((Object[]) argument)
							: argument instanceof Ingredient ? "Ingredient" : String.valueOf(argument))
					.collect(Collectors.joining(", "));
			// A HurtByTargetGoal with a non-null alerted field gets the suffix alerting, which is
			// what separates the four animatronics from the Yellow Rabbit.
			String alerted = goal instanceof HurtByTargetGoal && ((HurtByTargetGoal) goal).alerted != null ? " alerting" : "";
			return entry.priority() + " " + type.getSimpleName() + "(" + arguments + ")" + alerted;
		}).collect(Collectors.toList());
	}

	/**
	 * Copies first and then appends, because List.of lists reject addAll, and so the shared base
	 * lists stay unchanged for later expectations.
	 */
	private static List<String> join(List<String> first, String... more) {
		List<String> all = new ArrayList<>(first);
		all.addAll(List.of(more));
		return all;
	}

	@Test
	void hostilesMeleeWanderAndTargetPlayersThenVillagers() {
		// Movement goals that every hostile shares, by priority. The targets list below holds the
		// target selector's three goals.
		List<String> moves = List.of("1 MeleeAttackGoal(this, 1.2, false)", "3 RandomWalkingGoal(this, 0.8)", "4 LookRandomlyGoal(this)",
				"7 LookAtGoal(this, PlayerEntity, 6.0)", "8 LookAtGoal(this, VillagerEntity, 6.0)", "9 LookAtGoal(this, IronGolemEntity, 6.0)",
				"10 LookAtGoal(this, MobEntity, 6.0)", "11 ReturnToVillageGoal(this, 0.6, false)", "12 OpenDoorGoal(this, true)", "13 OpenDoorGoal(this, false)");
		List<String> targets = List.of("2 HurtByTargetGoal(this, []) alerting", "5 NearestAttackableTargetGoal(this, PlayerEntity, true, true)",
				"6 NearestAttackableTargetGoal(this, VillagerEntity, true, true)");
		String lightning = "14 AvoidEntityGoal(this, LightningBoltEntity, 6.0, 1.0, 1.2)";
		Map<String, List<List<String>>> expected = new HashMap<>();
		expected.put("itp_bonnie_hostile", List.of(moves, targets));
		// Chica adds a priority-14 tempt goal, Foxy and Freddy each add a priority-14
		// lightning-avoid goal, and Bonnie adds nothing.
		expected.put("itp_chica_hostile", List.of(join(moves, "14 TemptGoal(this, 1.0, Ingredient, false)"), targets));
		expected.put("itp_foxy_hostile", List.of(join(moves, lightning), targets));
		expected.put("itp_freddy_hostile", List.of(join(moves, lightning), targets));
		List<String> rabbitMoves = new ArrayList<>(moves);
		// The Yellow Rabbit differs only in that the melee goal's last argument is true and its
		// hurt-by goal does not alert.
		rabbitMoves.set(0, "1 MeleeAttackGoal(this, 1.2, true)");
		List<String> rabbitTargets = new ArrayList<>(targets);
		rabbitTargets.set(0, "2 HurtByTargetGoal(this, [])");
		expected.put("itp_yellow_rabbit", List.of(rabbitMoves, rabbitTargets));
		for (String id : Host.HOSTILE) {
			MobEntity entity = Host.spawn(id, new World(false));
			// Both selectors are compared in one list, movement first, so a goal that lands in the
			// wrong selector also fails.
			assertEquals(expected.get(id), List.of(goals(entity.field_70714_bg, entity), goals(entity.field_70715_bh, entity)), id);
		}
	}

	@Test
	void friendliesWanderLookAndFleeTheYellowRabbit() {
		List<String> base = List.of("1 RandomWalkingGoal(this, 0.8)", "2 LookRandomlyGoal(this)", "3 LookAtGoal(this, PlayerEntity, 6.0)",
				"4 LookAtGoal(this, VillagerEntity, 6.0)", "5 LookAtGoal(this, IronGolemEntity, 6.0)", "6 LookAtGoal(this, MobEntity, 6.0)");
		String rabbit = "AvoidEntityGoal(this, ITPYellowRabbitEntity$CustomEntity, 6.0, 1.0, 1.2)";
		// Foxy and Freddy flee lightning at priority 7 and the Yellow Rabbit at 8. Bonnie and
		// Chica flee only the rabbit, at 7, and Chica adds her tempt goal at 8.
		List<String> fleeBoth = join(base, "7 AvoidEntityGoal(this, LightningBoltEntity, 6.0, 1.0, 1.2)", "8 " + rabbit);
		Map<String, List<String>> expected = Map.of("itp_bonnie_friendly", join(base, "7 " + rabbit), "itp_chica_friendly",
				join(base, "7 " + rabbit, "8 TemptGoal(this, 1.0, Ingredient, false)"), "itp_foxy_friendly", fleeBoth, "itp_freddy_friendly", fleeBoth);
		expected.forEach((id, goals) -> {
			MobEntity entity = Host.spawn(id, new World(false));
			assertEquals(goals, goals(entity.field_70714_bg, entity), id);
			// A friendly mob's target selector must be empty.
			assertEquals(List.of(), entity.field_70715_bh.goals, id);
		});
	}

	@Test
	void meleeHitsWithinReachForTheAttackDamageAndMissesBeyond() {
		for (String id : Host.HOSTILE) {
			World world = new World(false);
			MobEntity attacker = Host.spawn(id, world);
			// Index 0 is the priority-1 melee goal, since the expected hostile goal lists put it
			// first.
			MeleeAttackGoal melee = (MeleeAttackGoal) attacker.field_70714_bg.goals.get(0).goal();
			// A villager 0.6 wide: the squared reach is 4 + 0.36.
			VillagerEntity near = Host.villager(world, 12.5, 64, -4.5);
			// The near villager at 12.5 is 2 blocks from the mob at 10.5, which is 4 squared and
			// inside 4.36. At 12.6 the distance is 2.1, which is 4.41 squared and just beyond the
			// reach.
			VillagerEntity far = Host.villager(world, 12.6, 64, -4.5);
			assertTrue(melee.attack(near), id);
			// A hit takes the attacker's attribute value off the villager's 20 health, e.g. 15 for
			// the Yellow Rabbit leaves 5.
			assertEquals(20 - attacker.getAttributeValue(Attributes.field_233823_f_), near.getHealth(), 1e-6, id);
			assertFalse(melee.attack(far), id);
			// The missed villager keeps all 20 of its health.
			assertEquals(20, far.getHealth(), id);
		}
	}

	@Test
	void bothChicasAreTemptedByThePizzaSliceAlone() {
		for (String id : List.of("itp_chica_friendly", "itp_chica_hostile")) {
			MobEntity chica = Host.spawn(id, new World(false));
			// The tempt goal is found by type rather than by index, because its priority is 8 on
			// the friendly Chica and 14 on the hostile one.
			TemptGoal tempt = (TemptGoal) chica.field_70714_bg.goals.stream().map(GoalSelector.PrioritizedGoal::goal).filter(goal -> goal instanceof TemptGoal)
					.findFirst().orElseThrow();
			// The third constructor argument is the ingredient. It must accept the pizza slice and
			// refuse both the icon item and a stack built from null.
			Ingredient ingredient = (Ingredient) tempt.arguments.get(2);
			// Checking the holder first makes an unfilled holder fail here, instead of letting a
			// null stack be tested.
			assertNotNull(PizzaSliceItem.block);
			assertTrue(ingredient.test(new ItemStack(PizzaSliceItem.block)), id);
			assertFalse(ingredient.test(new ItemStack(ItpicongetoutItem.block)), id);
			assertFalse(ingredient.test(new ItemStack(null)), id);
		}
	}

	@Test
	void everyEntitySoundIsARegisteredSoundEventWithItsFile() {
		for (String id : Host.ENTITIES) {
			World world = new World(false);
			MobEntity entity = Host.spawn(id, world);
			// Spawning the Yellow Rabbit already plays its idle sound, so the list is cleared
			// before the reflective call to make index 0 the sound that call plays.
			world.sounds.clear();
			// Host.call reaches these methods by name through the public methods of the mob's
			// class.
			Host.call(entity, "func_180429_a", new BlockPos(0, 0, 0), null);
			// The three returned sounds and the played one must all be registered sound events.
			List<Object> sounds = List.of(Host.call(entity, "func_184639_G"), Host.call(entity, "func_184601_bQ", new DamageSource("generic")),
					Host.call(entity, "func_184615_bR"), world.sounds.get(0).sound());
			for (Object sound : sounds)
				assertTrue(ForgeRegistries.SOUND_EVENTS.getValues().contains(sound), id + " " + sound);
		}
		// Every registered sound, not only the ones the mobs use, needs an .ogg file named after
		// its registry path.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			assertNotNull(getClass().getResource("/assets/fnaf_itp_mod/sounds/" + sound.getRegistryName().path + ".ogg"), sound.getRegistryName().toString());
	}

	@Test
	void theRefusedSourceLeavesHealthOtherDamageLowersItAndZeroKills() {
		for (String id : Host.ENTITIES) {
			MobEntity entity = Host.spawn(id, new World(false));
			float health = entity.getHealth();
			// The hostile Freddy and the Yellow Rabbit are immune to fall damage, not to cactus.
			boolean fallImmune = id.equals("itp_freddy_hostile") || id.equals("itp_yellow_rabbit");
			// The fall-immune pair gets the first source and every other mob the second. The
			// refused hit must return false and leave health unchanged.
			assertFalse(entity.func_70097_a(fallImmune ? DamageSource.field_76379_h : DamageSource.field_76367_g, 5), id);
			assertEquals(health, entity.getHealth(), id);
			if (fallImmune) {
				// For those two mobs the other source must still land, so 1 is taken off the
				// expected health before the generic hit. A 45-health Yellow Rabbit, for example,
				// goes to 44 and then 39.
				assertTrue(entity.func_70097_a(DamageSource.field_76367_g, 1), id);
				health -= 1;
			}
			assertTrue(entity.func_70097_a(new DamageSource("generic"), 5), id);
			assertEquals(health - 5, entity.getHealth(), id);
			// Damage equal to the health before the 5-point hit is more than what is left, so the
			// mob must die.
			entity.func_70097_a(new DamageSource("generic"), health);
			assertFalse(entity.isAlive(), id);
		}
	}

	@Test
	void aHostileThatKillsPlaysItsIdleSoundWhereItStands() {
		// Foxy plays the Yellow Rabbit's idle sound on a kill, while Bonnie, Chica and Freddy each
		// play a sound of their own.
		Map<String, String> idle = Map.of("itp_bonnie_hostile", "itpbonnie_wheeze", "itp_chica_hostile", "itpchica_idle", "itp_freddy_hostile", "itp_freddyidle",
				"itp_foxy_hostile", "yrabbit_idle", "itp_yellow_rabbit", "yrabbit_idle");
		idle.forEach((id, sound) -> {
			World world = new World(false);
			MobEntity killer = Host.spawn(id, world);
			world.sounds.clear();
			// The villager stands at 11, 64, -4, but the sound must play at the killer's block 10,
			// 64, -5, and 100 damage exceeds the villager's 20 health.
			Host.villager(world, 11, 64, -4).func_70097_a(DamageSource.mob(killer), 100);
			// The list must hold exactly one sound, so the kill plays nothing else.
			assertEquals(List.of(new World.PlayedSound(ForgeRegistries.SOUND_EVENTS.getValue(Host.id(sound)), new BlockPos(10, 64, -5))), world.sounds, id);
		});
	}

	@Test
	void aProcedureMissingADependencyWarnsAndPlaysNothing() {
		World world = new World(false);
		// A HashMap copy is used because Map.of cannot be changed, and the second half adds y and
		// replaces world. With only y missing, the warning names y.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 1.0, "z", 3.0));
		List<String> logged = Host.logged(() -> ITPBonnieHostileThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies));
		assertEquals(List.of("WARN Failed to load dependency y for procedure ITPBonnieHostileThisEntityKillsAnotherOne!"), logged);
		assertEquals(List.of(), world.sounds);
		World client = new World(true);
		// The Integer 2 works as y because playSound reads coordinates through Number. With every
		// dependency present nothing is logged, and the world built with true still gets no sound.
		dependencies.putAll(Map.of("world", client, "y", 2));
		assertEquals(List.of(), Host.logged(() -> ITPBonnieHostileThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies)));
		assertEquals(List.of(), client.sounds);
	}

	@Test
	void theYellowRabbitsFirstSpawnPlaysItsIdleSoundThere() {
		World world = new World(false);
		Host.spawn("itp_yellow_rabbit", world);
		// Spawning alone plays yrabbit_idle at the egg's block, not at the mob's centred position.
		assertEquals(List.of(new World.PlayedSound(ForgeRegistries.SOUND_EVENTS.getValue(Host.id("yrabbit_idle")), new BlockPos(10, 64, -5))), world.sounds);
	}

	@Test
	void theSpawnMessageBuildsTheClientCopyWithoutGoals() {
		for (String id : Host.ENTITIES) {
			MobEntity entity = Host.spawn(id, new World(false));
			World client = new World(true);
			// The server mob's spawn message is handled against a world built with true, and that
			// produces the copy.
			Entity copy = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client);
			assertSame(entity.getClass(), copy.getClass(), id);
			assertSame(entity.type, copy.type, id);
			assertEquals(List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()), id);
			assertSame(client, copy.field_70170_p);
			assertEquals(List.of(copy), client.entities);
			// The copy has empty goal selectors, unlike the server mob it came from.
			assertEquals(List.of(), ((MobEntity) copy).field_70714_bg.goals, id);
			assertEquals(List.of(), ((MobEntity) copy).field_70715_bh.goals, id);
		}
	}
}
