/*
 * Mob that, on each player interaction, runs the base handling and then SoulCaptureProcedure with
 * itself, the player and the stack in the hand used. createAttributes supplies its attribute set,
 * which TenebrisModEntities registers for the SOUL type.
 */
package net.mcreator.tenebris.entity;

import net.mcreator.tenebris.procedures.SoulCaptureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulEntity extends Mob {
	public SoulEntity(EntityType<SoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The stack is read before the base call runs, so the procedure gets the object that was
		// in hand at the start.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The returned result depends only on the level's side. It is fixed here, so the base call
		// and the procedure cannot change it.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		SoulCaptureProcedure.execute(this, sourceentity, itemstack);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the mob defaults and sets two attributes to 0.3 and 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
