/*
 * Projectile fired by the wand item. shoot builds it for a shooter, aims it from the shooter's
 * rotation, sets its damage and adds it to the world. On an entity hit, it runs the base handling
 * and then WandOfVengeanceStrengthProcedure with the hit entity and the arrow's owner. It shows as
 * a wand item stack, and its other stack override returns the empty stack.
 */
package net.mcreator.tenebris.entity;

import net.mcreator.tenebris.init.TenebrisModEntities;
import net.mcreator.tenebris.init.TenebrisModItems;
import net.mcreator.tenebris.procedures.WandOfVengeanceStrengthProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class WandOfVengeanceEntity extends AbstractArrow implements ItemSupplier {
	public WandOfVengeanceEntity(EntityType<? extends WandOfVengeanceEntity> type, Level world) {
		super(type, world);
	}

	public WandOfVengeanceEntity(EntityType<? extends WandOfVengeanceEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TenebrisModItems.WAND_OF_VENGEANCE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The super call comes first, so the base hit handling is done before the procedure sees
		// the target.
		WandOfVengeanceStrengthProcedure.execute(result.m_82443_(), this.m_37282_());
	}

	public static WandOfVengeanceEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		WandOfVengeanceEntity arrow = new WandOfVengeanceEntity(TenebrisModEntities.WAND_OF_VENGEANCE.get(), entity, world);
		// The power is doubled before use, so the wand's call with power 1 passes 2 here.
		arrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		arrow.m_36781_(damage);
		// Adding the arrow happens only here, so callers run this on the server, as
		// WandOfVengeanceItem does by checking the side first.
		world.m_7967_(arrow);
		return arrow;
	}
}
