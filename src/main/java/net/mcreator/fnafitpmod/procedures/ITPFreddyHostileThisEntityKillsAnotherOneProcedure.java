/*
 * Plays itp_freddyidle at the dependencies' position through the shared playSound helper, which
 * names this procedure in its missing-dependency warning.
 */
package net.mcreator.fnafitpmod.procedures;

import java.util.Map;

public class ITPFreddyHostileThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ITPYellowRabbitThisEntityKillsAnotherOneProcedure.playSound(dependencies, "itp_freddyidle", "ITPFreddyHostileThisEntityKillsAnotherOne");
	}
}
