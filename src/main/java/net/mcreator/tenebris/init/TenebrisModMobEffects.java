/*
 * Declares the mod's deferred mob effect registry with two effects, blood_loss (backed by
 * SacrificeMobEffect) and soul_strength, which are created by supplier once TenebrisMod's
 * registration runs.
 */
package net.mcreator.tenebris.init;

import net.mcreator.tenebris.potion.SacrificeMobEffect;
import net.mcreator.tenebris.potion.SoulStrengthMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TenebrisModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tenebris");
	public static final RegistryObject<MobEffect> BLOOD_LOSS = REGISTRY.register("blood_loss", () -> new SacrificeMobEffect());
	public static final RegistryObject<MobEffect> SOUL_STRENGTH = REGISTRY.register("soul_strength", () -> new SoulStrengthMobEffect());
}
