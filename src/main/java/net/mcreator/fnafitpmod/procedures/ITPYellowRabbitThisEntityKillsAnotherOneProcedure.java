package net.mcreator.fnafitpmod.procedures;

import java.util.Map;

import net.mcreator.fnafitpmod.FnafItpModMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ITPYellowRabbitThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		playSound(dependencies, "yrabbit_idle", "ITPYellowRabbitThisEntityKillsAnotherOne");
	}

	/**
	 * Plays the mod's sound in the world of the dependencies at their x, y and z, on the server side;
	 * the procedures of the other animatronics share it. A missing dependency is logged and
	 * nothing is played.
	 */
	static void playSound(Map<String, Object> dependencies, String sound, String procedure) {
		for (String key : new String[]{"world", "x", "y", "z"})
			if (dependencies.get(key) == null) {
				FnafItpModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return;
			}
		Object world = dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fnaf_itp_mod:" + sound)), SoundCategory.NEUTRAL, 1, 1);
	}
}
