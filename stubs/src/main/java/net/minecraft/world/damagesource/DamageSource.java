// Stand-in for Minecraft's DamageSource: its kind and the entity to blame.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19319_ = new DamageSource("magic", null);
	public final String f_19326_;
	private final Entity entity;

	public DamageSource(String msgId, Entity entity) {
		this.f_19326_ = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		// Unlike the game, the arrow itself is not kept; only the owner is.
		return new DamageSource("arrow", owner);
	}

	public Entity m_7639_() {
		return entity;
	}
}
