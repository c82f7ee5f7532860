// Stand-in for Minecraft 1.16.5: only what fnaf_itp_mod calls, plus the host's part.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	/** The value from the type's attribute map, or the attribute's default for a type without one. */
	public double getAttributeValue(Attribute attribute) {
		return type.attributes == null ? attribute.defaultValue : type.attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public boolean isAlive() {
		return health > 0;
	}

	/** Lowers health; at zero the entity dies and the attacker, if any, is told of the kill. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		health = Math.max(0, health - amount);
		if (!isAlive() && source.attacker != null)
			source.attacker.func_191956_a(this, 0, source);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
