// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

/** A goal keeps the arguments it was made with; the stand-in runs no AI ticks. */
public abstract class Goal {
	public final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}
}
