// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/** The types alerted to help, or null where the goal calls for no help. */
	public Class<?>[] alerted;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... ignored) {
		super(creature, ignored);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... alerted) {
		this.alerted = alerted;
		return this;
	}
}
