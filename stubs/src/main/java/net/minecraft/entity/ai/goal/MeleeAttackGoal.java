// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

public abstract class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		super(attacker, speed, useLongMemory);
		this.attacker = attacker;
	}

	/** The squared reach within which the attacker hits the target. */
	protected abstract double func_179512_a(LivingEntity target);

	/** The host's attack step: hits a target within reach for the attacker's attack damage. */
	public boolean attack(LivingEntity target) {
		if (attacker.distanceSq(target) > func_179512_a(target))
			return false;
		return target.func_70097_a(DamageSource.mob(attacker), (float) attacker.getAttributeValue(Attributes.field_233823_f_));
	}
}
