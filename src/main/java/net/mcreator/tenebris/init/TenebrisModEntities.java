/*
 * Holds the mod's deferred entity registry and the two entity types it declares, each built lazily
 * under its registry name. On the mod bus, it also supplies the soul mob's attribute set. The
 * registry takes effect only once TenebrisMod registers it with the mod event bus.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.entity.SoulEntity;
import net.mcreator.tenebris.entity.WandOfVengeanceEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TenebrisModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "tenebris");
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul", EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WandOfVengeanceEntity>> WAND_OF_VENGEANCE = register("wand_of_vengeance",
			EntityType.Builder.<WandOfVengeanceEntity>m_20704_(WandOfVengeanceEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished only inside the supplier, when registration runs, using the same
		// name as its registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs an attribute set registered at creation; without this put,
		// SOUL would have none.
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
	}
}
