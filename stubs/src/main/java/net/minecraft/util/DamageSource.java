// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String name;
	/** The entity that dealt the damage, or null. */
	public Entity attacker;

	public DamageSource(String name) {
		this.name = name;
	}

	public static DamageSource mob(Entity attacker) {
		DamageSource source = new DamageSource("mob");
		source.attacker = attacker;
		return source;
	}
}
