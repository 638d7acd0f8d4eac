// Stand-in for Minecraft's AbstractArrow: flies straight and hits the first living entity on its way.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		// The game also adds a random bonus for critical arrows.
		float damage = (float) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * baseDamage);
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), damage);
	}

	@Override
	public void m_8119_() {
		for (int step = 1; step <= 10; step++) {
			double x = m_20185_() + dx * step / 10, y = m_20186_() + dy * step / 10, z = m_20189_() + dz * step / 10;
			for (Entity e : new ArrayList<>(f_19853_.m_8583_())) {
				if (e instanceof LivingEntity && e != m_37282_() && Math.abs(e.m_20185_() - x) <= e.m_20205_() / 2 && Math.abs(e.m_20189_() - z) <= e.m_20205_() / 2 && y >= e.m_20186_() && y <= e.m_20186_() + e.m_20206_()) {
					m_5790_(new EntityHitResult(e));
					m_146870_();
					return;
				}
			}
		}
		// Moves in a straight line with no gravity, drag or block hits, unlike the game's arrows.
		m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
	}
}
