/*
 * Shared helpers for the tests. They load the mod through ModLoader and list the nine entity ids
 * and the five hostile ids. They also wrap common steps: building mod ids, using a mob's spawn egg
 * at block 10, 64, -5, placing villagers, reading sound names from sounds.json, calling methods by
 * name and capturing log output. Tests call load before spawn or egg, because both look up
 * registered spawn eggs.
 */
package net.mcreator.fnafitpmod;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Test helpers: the mod as the stand-in loader loads it, and the host's part the tests need. */
class Host {
	static final List<String> ENTITIES = List.of("itp_bonnie_friendly", "itp_bonnie_hostile", "itp_chica_friendly", "itp_chica_hostile", "itp_foxy_friendly",
			"itp_foxy_hostile", "itp_freddy_friendly", "itp_freddy_hostile", "itp_yellow_rabbit");
	static final List<String> HOSTILE = List.of("itp_bonnie_hostile", "itp_chica_hostile", "itp_foxy_hostile", "itp_freddy_hostile", "itp_yellow_rabbit");
	/**
	 * A villager type sized 0.6 by 1.95, which the melee reach test relies on. It is built here
	 * and not registered, so the mod's entity registry holds only the nine ids.
	 */
	static final EntityType<VillagerEntity> VILLAGER = EntityType.Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.95f).func_206830_a("villager");

	static FnafItpModMod load() {
		try {
			// Any load failure becomes an AssertionError, so the calling test fails with the cause
			// attached.
			return (FnafItpModMod) ModLoader.load();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("fnaf_itp_mod", path);
	}

	static SpawnEggItem egg(String entity) {
		// Spawn eggs are registered as the entity id plus _spawn_egg, e.g.
		// itp_yellow_rabbit_spawn_egg.
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(entity + "_spawn_egg"));
	}

	static MobEntity spawn(String entity, World world) {
		// Every spawn uses block 10, 64, -5, which is why the tests expect positions 10.5, 64,
		// -4.5 and sounds at that block.
		return (MobEntity) egg(entity).use(world, new BlockPos(10, 64, -5));
	}

	static VillagerEntity villager(World world, double x, double y, double z) {
		VillagerEntity villager = VILLAGER.create(world);
		villager.setPosition(x, y, z);
		return villager;
	}

	/** The sound names that sounds.json declares. */
	static List<String> soundsJson() {
		try (InputStream in = Host.class.getResourceAsStream("/assets/fnaf_itp_mod/sounds.json")) {
			// Each quoted word followed by a colon, a space and an opening brace counts as one
			// sound name. The match therefore depends on that exact spacing in sounds.json, and
			// any nested object written the same way would count too.
			return Pattern.compile("\"(\\w+)\": \\{").matcher(new String(in.readAllBytes())).results().map(match -> match.group(1))
					.collect(Collectors.toList());
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Calls a public method of the mod's class that the host type declares protected. */
	static Object call(Object target, String method, Object... args) {
		try {
			// The first public method with a matching name and argument count wins, inherited ones
			// included. Argument types are not checked, and finding no match throws.
			for (Method m : target.getClass().getMethods())
				if (m.getName().equals(method) && m.getParameterCount() == args.length)
					return m.invoke(target, args);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		throw new AssertionError("No method " + method);
	}

	/** The messages that the mod's logger gives while the action runs. */
	static List<String> logged(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) FnafItpModMod.LOGGER;
		// Records each event as its level, a space and then the formatted message, e.g. WARN
		// Failed to load dependency y for procedure .... The appender is started before it is
		// attached.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The appender goes on the root logger's config, so it catches the mod logger's events as
		// long as they reach that config.
		LoggerConfig root = logger.getContext().getConfiguration().getRootLogger();
		root.addAppender(appender, null, null);
		try {
			action.run();
		} finally {
			// Removal sits in finally so the appender comes off even when the action throws, which
			// keeps later captures from collecting each other's messages.
			root.removeAppender(appender.getName());
		}
		return messages;
	}
}
