/*
 * Plays itpchica_idle at the dependencies' position through the shared playSound helper, which
 * names this procedure in its missing-dependency warning.
 */
package net.mcreator.fnafitpmod.procedures;

import java.util.Map;

public class ITPChicaHostileThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ITPYellowRabbitThisEntityKillsAnotherOneProcedure.playSound(dependencies, "itpchica_idle", "ITPChicaHostileThisEntityKillsAnotherOne");
	}
}
