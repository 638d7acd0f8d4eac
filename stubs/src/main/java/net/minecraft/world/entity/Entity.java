// Stand-in for Minecraft's Entity: type, level, position, rotation, sneaking and removal.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float xRot, yRot;
	private boolean removed, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	// The game's own spawn packet is not part of this stand-in: client and server share one level here
	public Packet<?> m_5654_() {
		throw new UnsupportedOperationException("the game's spawn packet");
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.width;
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.height;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + 0.85 * m_20206_();
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Takes any value here; Minecraft refuses a rotation that is not finite.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Always false here, unlike Minecraft, which reads the entity's invisible flag.
	 */
	public boolean m_20145_() {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Empty here, unlike Minecraft, whose tick runs the base tick for fire, air and portals.
	 */
	public void m_8119_() {
	}
}
