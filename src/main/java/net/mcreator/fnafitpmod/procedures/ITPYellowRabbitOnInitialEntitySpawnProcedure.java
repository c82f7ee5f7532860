/*
 * Plays yrabbit_idle at the dependencies' position through the shared playSound helper, which
 * names this procedure in any warning it logs.
 */
package net.mcreator.fnafitpmod.procedures;

import java.util.Map;

public class ITPYellowRabbitOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ITPYellowRabbitThisEntityKillsAnotherOneProcedure.playSound(dependencies, "yrabbit_idle", "ITPYellowRabbitOnInitialEntitySpawn");
	}
}
